/*
 * Gives typed access to the item_school_list layout: one logo ImageView and one name TextView,
 * with no bindable variables. Instances come from the static inflate overloads, which go through
 * ViewDataBinding.inflateInternal, or from the bind overloads, which wrap an existing view. The
 * short forms supply DataBindingUtil.getDefaultComponent(). Both view fields are assigned once in
 * the constructor.
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.R;

public abstract class SchoolSelectionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSchoolLogo;

  @NonNull
  public final TextView tvSchoolName;

  protected SchoolSelectionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSchoolLogo, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSchoolLogo = ivSchoolLogo;
    this.tvSchoolName = tvSchoolName;
  }

  @NonNull
  public static SchoolSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params are applied without
    // attaching the row.
    return ViewDataBinding.<SchoolSelectionAdapterBinding>inflateInternal(inflater, R.layout.item_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<SchoolSelectionAdapterBinding>inflateInternal(inflater, R.layout.item_school_list, null, false, component);
  }

  public static SchoolSelectionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolSelectionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_school_list.
    return (SchoolSelectionAdapterBinding)bind(component, view, R.layout.item_school_list);
  }
}
