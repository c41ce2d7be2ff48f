/*
 * Declares the handles for the sub-exam result screen layout fragment_sub_exam_result and three
 * bindable values: the session list adapter, the selected child and the marks list adapter. A
 * subclass implements the three setters. The getters only return what those setters last stored,
 * or null before any call. The static inflate and bind methods pick the layout id and, when no
 * component is passed, the default DataBindingUtil component.
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.Child;
import com.melmetra.ahgs.ui.view.adapter.ResultSessionAdapter;
import com.melmetra.ahgs.ui.view.adapter.SubExamResultAdapter;

public abstract class SubExamResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llSpiView;

  @NonNull
  public final RecyclerView rvInternalMark;

  /**
   * None of the three bindable values feeds this spinner, so code holding the binding must fill it
   * itself.
   */
  @NonNull
  public final Spinner spiExamClass;

  @NonNull
  public final TextView tvStudClass;

  @NonNull
  public final TextView tvStudName;

  @Bindable
  protected ResultSessionAdapter mSessionAdapter;

  /**
   * The selected child, whose name and class fill tvStudName and tvStudClass.
   */
  @Bindable
  protected Child mChildData;

  /**
   * Adapter for rvInternalMark, the marks list.
   */
  @Bindable
  protected SubExamResultAdapter mAdapter;

  /**
   * Every view is handed in already cast, and the fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected SubExamResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constraintLayout, LinearLayout llFile,
      LinearLayout llSpiView, RecyclerView rvInternalMark, Spinner spiExamClass,
      TextView tvStudClass, TextView tvStudName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.llFile = llFile;
    this.llSpiView = llSpiView;
    this.rvInternalMark = rvInternalMark;
    this.spiExamClass = spiExamClass;
    this.tvStudClass = tvStudClass;
    this.tvStudName = tvStudName;
  }

  public abstract void setSessionAdapter(@Nullable ResultSessionAdapter sessionAdapter);

  @Nullable
  public ResultSessionAdapter getSessionAdapter() {
    return mSessionAdapter;
  }

  public abstract void setChildData(@Nullable Child childData);

  @Nullable
  public Child getChildData() {
    return mChildData;
  }

  public abstract void setAdapter(@Nullable SubExamResultAdapter adapter);

  @Nullable
  public SubExamResultAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SubExamResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubExamResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the screen is returned unattached and the caller adds getRoot()
    // to a parent itself.
    return ViewDataBinding.<SubExamResultFragmentBinding>inflateInternal(inflater, R.layout.fragment_sub_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static SubExamResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubExamResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubExamResultFragmentBinding>inflateInternal(inflater, R.layout.fragment_sub_exam_result, null, false, component);
  }

  public static SubExamResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubExamResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sub_exam_result.
    return (SubExamResultFragmentBinding)bind(component, view, R.layout.fragment_sub_exam_result);
  }
}
