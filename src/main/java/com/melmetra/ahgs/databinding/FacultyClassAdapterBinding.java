/*
 * Describes one faculty class list row bound from R.layout.item_faculty_class_list. It holds the
 * row's text views and card, along with the bound FacultyAttClass and FacultyClassSelectListener.
 * A subclass supplies the views through the constructor and implements the two setters, while the
 * static inflate and bind methods create the binding or attach it to an existing view.
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.FacultyAttClass;
import com.melmetra.ahgs.ui.view.adapter.FacultyClassAdapter;

public abstract class FacultyClassAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAttendance;

  @NonNull
  public final TextView btnAttendanceView;

  @NonNull
  public final CardView cvFacultyRegister;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTimeName;

  /**
   * Holds the row's class data returned by getData; it stays null until setData assigns it.
   */
  @Bindable
  protected FacultyAttClass mData;

  /**
   * Holds the listener the row can call back through; getListener returns it as stored.
   */
  @Bindable
  protected FacultyClassAdapter.FacultyClassSelectListener mListener;

  /**
   * The views arrive already resolved from the inflated row layout; the base class tracks
   * _localFieldCount observable slots.
   */
  protected FacultyClassAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAttendance, TextView btnAttendanceView, CardView cvFacultyRegister,
      TextView tvClassName, TextView tvSubjectName, TextView tvTimeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttendance = btnAttendance;
    this.btnAttendanceView = btnAttendanceView;
    this.cvFacultyRegister = cvFacultyRegister;
    this.tvClassName = tvClassName;
    this.tvSubjectName = tvSubjectName;
    this.tvTimeName = tvTimeName;
  }

  public abstract void setData(@Nullable FacultyAttClass Data);

  @Nullable
  public FacultyAttClass getData() {
    return mData;
  }

  public abstract void setListener(@Nullable FacultyClassAdapter.FacultyClassSelectListener Listener);

  @Nullable
  public FacultyClassAdapter.FacultyClassSelectListener getListener() {
    return mListener;
  }

  @NonNull
  public static FacultyClassAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the row is added
    // to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacultyClassAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FacultyClassAdapterBinding>inflateInternal(inflater, R.layout.item_faculty_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static FacultyClassAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacultyClassAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller adds the row view itself.
    return ViewDataBinding.<FacultyClassAdapterBinding>inflateInternal(inflater, R.layout.item_faculty_class_list, null, false, component);
  }

  public static FacultyClassAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacultyClassAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view, and the cast
    // assumes that view came from this row layout.
    return (FacultyClassAdapterBinding)bind(component, view, R.layout.item_faculty_class_list);
  }
}
