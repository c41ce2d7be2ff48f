/*
 * Holds typed references to the three views of the item_event_month_wise_list layout plus the
 * bindable EventMonthItem, and offers static factories that inflate that layout or wrap an already
 * inflated view. Callers get an instance from inflate or bind, then pass an item to setData, which
 * a subclass implements to push the item's text into the views.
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
import com.melmetra.ahgs.data.model.EventMonthItem;

public abstract class EventMonthlyDateWiseAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardBackground;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected EventMonthItem mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three view
   * arguments are stored unchanged for direct access.
   */
  protected EventMonthlyDateWiseAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardBackground, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setData(@Nullable EventMonthItem data);

  @Nullable
  public EventMonthItem getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters to the inflated view.
   */
  @NonNull
  public static EventMonthlyDateWiseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMonthlyDateWiseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventMonthlyDateWiseAdapterBinding>inflateInternal(inflater, R.layout.item_event_month_wise_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static EventMonthlyDateWiseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMonthlyDateWiseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventMonthlyDateWiseAdapterBinding>inflateInternal(inflater, R.layout.item_event_month_wise_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_event_month_wise_list instead of inflating a new one.
   */
  public static EventMonthlyDateWiseAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventMonthlyDateWiseAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventMonthlyDateWiseAdapterBinding)bind(component, view, R.layout.item_event_month_wise_list);
  }
}
