/*
 * Declares the binding for fragment_events: public references to three CardViews, two
 * LinearLayouts, two ImageViews and two TextViews, two nested bindings for included no-data
 * layouts, and four bindable variables (two adapters, a view model and a user type). Callers
 * obtain it through inflate or bind and then supply the variables through the abstract setters,
 * which a subclass implements; each getter returns its stored field. All factories use the same
 * layout id, and overloads without a component fall back to DataBindingUtil's default.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.EventAdapter;
import com.melmetra.ahgs.ui.view.adapter.EventMonthWiseAdapter;
import com.melmetra.ahgs.ui.viewModel.EventViewModel;

public abstract class EventsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView attendance;

  @NonNull
  public final CardView createEvent;

  @NonNull
  public final LinearLayout fabDatePicker;

  @NonNull
  public final LinearLayout llMenu;

  /**
   * A binding of an included layout, not a View; reach its views through this object.
   */
  @NonNull
  public final LayoutNoDataBinding llNoData;

  /**
   * Second included no-data layout, held separately from llNoData.
   */
  @NonNull
  public final LayoutNoDataBinding llNoData1;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView prevMonth;

  @NonNull
  public final CardView registerEvent;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected EventAdapter mAdapter;

  @Bindable
  protected EventMonthWiseAdapter mAdapterNew;

  @Bindable
  protected EventViewModel mViewModel;

  /**
   * Boxed Integer, so the user type can be absent (null) rather than 0.
   */
  @Bindable
  protected Integer mUserType;

  /**
   * Each view argument is stored unchanged; a subclass must pass them in exactly this order or the
   * fields receive the wrong views.
   */
  protected EventsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView attendance, CardView createEvent, LinearLayout fabDatePicker, LinearLayout llMenu,
      LayoutNoDataBinding llNoData, LayoutNoDataBinding llNoData1, TextView monthName,
      ImageView nextMonth, ImageView prevMonth, CardView registerEvent, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendance = attendance;
    this.createEvent = createEvent;
    this.fabDatePicker = fabDatePicker;
    this.llMenu = llMenu;
    this.llNoData = llNoData;
    this.llNoData1 = llNoData1;
    this.monthName = monthName;
    this.nextMonth = nextMonth;
    this.prevMonth = prevMonth;
    this.registerEvent = registerEvent;
    this.tvDate = tvDate;
  }

  public abstract void setAdapter(@Nullable EventAdapter adapter);

  @Nullable
  public EventAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterNew(@Nullable EventMonthWiseAdapter adapterNew);

  @Nullable
  public EventMonthWiseAdapter getAdapterNew() {
    return mAdapterNew;
  }

  public abstract void setViewModel(@Nullable EventViewModel viewModel);

  @Nullable
  public EventViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserType(@Nullable Integer userType);

  @Nullable
  public Integer getUserType() {
    return mUserType;
  }

  /**
   * With attachToRoot true the inflated view is added to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsFragmentBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  /**
   * No parent: the returned root is detached and gets no parent layout parameters.
   */
  @NonNull
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsFragmentBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_events rather than inflating it again.
   */
  public static EventsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsFragmentBinding)bind(component, view, R.layout.fragment_events);
  }
}
