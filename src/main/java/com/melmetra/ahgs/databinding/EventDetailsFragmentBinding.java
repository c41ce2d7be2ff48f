/*
 * Base binding for the event details screen. It exposes the event name TextView and a
 * RecyclerView, plus a bindable EventViewModel in mViewModel. Subclasses set the model with
 * setViewModel, and getViewModel returns it, or null until it is first set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.viewModel.EventViewModel;

public abstract class EventDetailsFragmentBinding extends ViewDataBinding {
  public final TextView tvEventName;

  public final RecyclerView rv;

  @Bindable
  protected EventViewModel mViewModel;

  protected EventDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEventName, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEventName = tvEventName;
    this.rv = rv;
  }

  public abstract void setViewModel(EventViewModel viewModel);

  public EventViewModel getViewModel() {
    return mViewModel;
  }
}
