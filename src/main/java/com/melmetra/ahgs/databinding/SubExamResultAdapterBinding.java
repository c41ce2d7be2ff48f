/*
 * Declares the view handles and the single bindable item for the exam-mark row layout
 * item_sub_exam_marks, and leaves setData to a subclass. Callers get an instance from one of the
 * static inflate or bind methods. Each resolves to ViewDataBinding.inflateInternal or bind with
 * that layout id, and uses the default DataBindingUtil component when none is given. The eleven
 * TextView fields are fixed once in the constructor, and getData returns whatever setData last
 * stored in mData, or null.
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.SubExamResultData;

public abstract class SubExamResultAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExamType;

  @NonNull
  public final TextView tvLblExamType;

  @NonNull
  public final TextView tvLblMaxMark;

  @NonNull
  public final TextView tvLblMultipleExam;

  @NonNull
  public final TextView tvLblObtainMark;

  @NonNull
  public final TextView tvLblSubExamName;

  @NonNull
  public final TextView tvMaxMark;

  @NonNull
  public final TextView tvMultipleExam;

  @NonNull
  public final TextView tvObtainMark;

  @NonNull
  public final TextView tvSubExamName;

  @NonNull
  public final TextView tvSubjectDetail;

  @Bindable
  protected SubExamResultData mData;

  /**
   * The base class receives the component, the root and the count of observed fields; the caller
   * supplies each TextView already cast from the mapped views.
   */
  protected SubExamResultAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExamType, TextView tvLblExamType, TextView tvLblMaxMark,
      TextView tvLblMultipleExam, TextView tvLblObtainMark, TextView tvLblSubExamName,
      TextView tvMaxMark, TextView tvMultipleExam, TextView tvObtainMark, TextView tvSubExamName,
      TextView tvSubjectDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExamType = tvExamType;
    this.tvLblExamType = tvLblExamType;
    this.tvLblMaxMark = tvLblMaxMark;
    this.tvLblMultipleExam = tvLblMultipleExam;
    this.tvLblObtainMark = tvLblObtainMark;
    this.tvLblSubExamName = tvLblSubExamName;
    this.tvMaxMark = tvMaxMark;
    this.tvMultipleExam = tvMultipleExam;
    this.tvObtainMark = tvObtainMark;
    this.tvSubExamName = tvSubExamName;
    this.tvSubjectDetail = tvSubjectDetail;
  }

  public abstract void setData(@Nullable SubExamResultData data);

  @Nullable
  public SubExamResultData getData() {
    return mData;
  }

  @NonNull
  public static SubExamResultAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The row is attached to root only when attachToRoot is true; root still supplies the layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubExamResultAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubExamResultAdapterBinding>inflateInternal(inflater, R.layout.item_sub_exam_marks, root, attachToRoot, component);
  }

  @NonNull
  public static SubExamResultAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubExamResultAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row is inflated detached, and its root layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<SubExamResultAdapterBinding>inflateInternal(inflater, R.layout.item_sub_exam_marks, null, false, component);
  }

  public static SubExamResultAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubExamResultAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes that view was inflated from item_sub_exam_marks.
    return (SubExamResultAdapterBinding)bind(component, view, R.layout.item_sub_exam_marks);
  }
}
