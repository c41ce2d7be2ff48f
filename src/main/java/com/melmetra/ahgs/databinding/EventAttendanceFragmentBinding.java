/*
 * Base binding for the event attendance screen. It exposes the event title, the student
 * RecyclerView, the button row and the submit and lock buttons, plus a bindable EventViewModel in
 * mViewModel. Subclasses set the model through setViewModel, and getViewModel returns the last
 * stored value, which is null before the first call.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.viewModel.EventViewModel;

public abstract class EventAttendanceFragmentBinding extends ViewDataBinding {
  public final TextView tvEvent;

  public final RecyclerView rvStudent;

  public final LinearLayout llButton;

  public final Button btnSubmit;

  public final Button btnLock;

  @Bindable
  protected EventViewModel mViewModel;

  protected EventAttendanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEvent, RecyclerView rvStudent, LinearLayout llButton, Button btnSubmit, Button btnLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEvent = tvEvent;
    this.rvStudent = rvStudent;
    this.llButton = llButton;
    this.btnSubmit = btnSubmit;
    this.btnLock = btnLock;
  }

  public abstract void setViewModel(EventViewModel viewModel);

  public EventViewModel getViewModel() {
    return mViewModel;
  }
}
