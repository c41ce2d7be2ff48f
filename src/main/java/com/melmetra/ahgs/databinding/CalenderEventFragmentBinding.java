/*
 * Abstract binding for the calendar events screen. It exposes the date label, the event list and
 * the add button, and declares three bindable variables: view model, date listener and event
 * adapter. Their abstract setters are implemented by the concrete subclass, which turns each
 * assignment into a dirty bit and a rebind.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.listener.DateChangeListener;
import com.melmetra.ahgs.ui.view.adapter.CalenderEventAdapter;
import com.melmetra.ahgs.ui.viewModel.CalenderEventFragmentViewModel;

public abstract class CalenderEventFragmentBinding extends ViewDataBinding {
  public final TextView tvDate;

  public final RecyclerView rv;

  public final Button fabAdd;

  @Bindable
  protected CalenderEventFragmentViewModel mViewModel;

  @Bindable
  protected DateChangeListener mDateListener;

  @Bindable
  protected CalenderEventAdapter mCalenderEventAdapter;

  /**
   * tvDate is both a reference for callers and a target the subclass writes the selected date
   * into.
   */
  protected CalenderEventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, RecyclerView rv, Button fabAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.rv = rv;
    this.fabAdd = fabAdd;
  }

  public abstract void setViewModel(CalenderEventFragmentViewModel viewModel);

  public CalenderEventFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDateListener(DateChangeListener dateListener);

  public DateChangeListener getDateListener() {
    return mDateListener;
  }

  public abstract void setCalenderEventAdapter(CalenderEventAdapter calenderEventAdapter);

  public CalenderEventAdapter getCalenderEventAdapter() {
    return mCalenderEventAdapter;
  }
}
