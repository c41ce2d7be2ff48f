/*
 * Exposes the root LinearLayout of item_event_student and the bindable StudentForEventAttendance,
 * plus static factories that inflate the layout or wrap an existing view. A subclass implements
 * setData and fills the layout's text from the student.
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.StudentForEventAttendance;

public abstract class EventStudentAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainView;

  /**
   * Most recent value passed to setData; observable through getData under BR.data.
   */
  @Bindable
  protected StudentForEventAttendance mData;

  /**
   * Only mainView is exposed here; the layout's text view is held privately by the subclass.
   */
  protected EventStudentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
  }

  public abstract void setData(@Nullable StudentForEventAttendance data);

  @Nullable
  public StudentForEventAttendance getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters even when attachToRoot
   * is false.
   */
  @NonNull
  public static EventStudentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventStudentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventStudentAdapterBinding>inflateInternal(inflater, R.layout.item_event_student, root, attachToRoot, component);
  }

  @NonNull
  public static EventStudentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static EventStudentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventStudentAdapterBinding>inflateInternal(inflater, R.layout.item_event_student, null, false, component);
  }

  public static EventStudentAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_event_student; component supplies custom binding
   * adapters, if any.
   */
  @Deprecated
  public static EventStudentAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventStudentAdapterBinding)bind(component, view, R.layout.item_event_student);
  }
}
