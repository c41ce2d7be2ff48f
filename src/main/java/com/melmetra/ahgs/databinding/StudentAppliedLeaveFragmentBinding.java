/*
 * Abstract base binding for the applied-leave screen. It holds the leave RecyclerView plus two
 * bindable properties, the screen's view model and its list adapter. Subclasses implement both
 * setters, and the getters return whatever was stored last, or null before any set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.StudentAppliedLeaveAdapter;
import com.melmetra.ahgs.ui.viewModel.StudentAppliedLeaveViewModel;

public abstract class StudentAppliedLeaveFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvLeave;

  @Bindable
  protected StudentAppliedLeaveViewModel mViewModel;

  @Bindable
  protected StudentAppliedLeaveAdapter mAdapter;

  protected StudentAppliedLeaveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeave = rvLeave;
  }

  public abstract void setViewModel(StudentAppliedLeaveViewModel viewModel);

  public StudentAppliedLeaveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(StudentAppliedLeaveAdapter adapter);

  public StudentAppliedLeaveAdapter getAdapter() {
    return mAdapter;
  }
}
