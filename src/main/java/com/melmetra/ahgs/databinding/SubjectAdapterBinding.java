/*
 * Declares the subject list row binding for item_subject_list: a LinearLayout, one name TextView
 * and one bindable Subject. A subclass supplies setData, and getData returns the last stored
 * Subject or null. The static inflate and bind methods choose the layout id and the default
 * DataBindingUtil component.
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.Subject;

public abstract class SubjectAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Subject mData;

  /**
   * The root layout and the name view are handed in already cast, and both stay fixed as final
   * fields.
   */
  protected SubjectAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSubject, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubject = llSubject;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable Subject data);

  @Nullable
  public Subject getData() {
    return mData;
  }

  @NonNull
  public static SubjectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument and four-argument inflate calls end here, with item_subject_list and
    // the given parent.
    return ViewDataBinding.<SubjectAdapterBinding>inflateInternal(inflater, R.layout.item_subject_list, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectAdapterBinding>inflateInternal(inflater, R.layout.item_subject_list, null, false, component);
  }

  public static SubjectAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_subject_list.
    return (SubjectAdapterBinding)bind(component, view, R.layout.item_subject_list);
  }
}
