/*
 * Gives typed access to the views of the activity_school_selection layout and holds one bindable
 * SchoolSelectionAdapter. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already holds this layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The view fields are
 * set once in the constructor and never change, while mAdapter is written only by the subclass's
 * setAdapter and read back through getAdapter.
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.SchoolSelectionAdapter;

/**
 * Abstract, so a concrete subclass supplies setAdapter and the rebinding logic; callers get
 * instances through inflate or bind.
 */
public abstract class SchoolSelectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollegeLogo;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Holds the layout's root view, which is binding slot 0 in SchoolSelectionActivityBindingImpl.
   */
  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextView systemUpgradeMessage;

  @Bindable
  protected SchoolSelectionAdapter mAdapter;

  protected SchoolSelectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollegeLogo, LinearLayout llHeader, LinearLayout rlMain, TextView systemUpgradeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollegeLogo = ivCollegeLogo;
    this.llHeader = llHeader;
    this.rlMain = rlMain;
    this.systemUpgradeMessage = systemUpgradeMessage;
  }

  /**
   * The implementation stores the adapter and schedules a rebind so the list view receives it.
   */
  public abstract void setAdapter(@Nullable SchoolSelectionAdapter adapter);

  @Nullable
  public SchoolSelectionAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SchoolSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always an activity_school_selection tree; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<SchoolSelectionActivityBinding>inflateInternal(inflater, R.layout.activity_school_selection, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<SchoolSelectionActivityBinding>inflateInternal(inflater, R.layout.activity_school_selection, null, false, component);
  }

  public static SchoolSelectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolSelectionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_school_selection.
    return (SchoolSelectionActivityBinding)bind(component, view, R.layout.activity_school_selection);
  }
}
