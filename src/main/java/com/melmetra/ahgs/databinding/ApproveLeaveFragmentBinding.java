/*
 * Declares the view references and bindable variables for the leave-approval layout: a list and
 * two buttons, plus slots for a view model and an adapter. Concrete subclasses supply the setters,
 * which decide whether a change schedules a rebind. The getters here just return the stored
 * fields, which are null until something is set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.ApproveLeaveAdapter;
import com.melmetra.ahgs.ui.viewModel.LeaveViewModel;

public abstract class ApproveLeaveFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvLeave;
  public final Button btnApprove;
  public final Button btnReject;

  @Bindable
  protected LeaveViewModel mViewModel;

  @Bindable
  protected ApproveLeaveAdapter mAdapter;

  /**
   * Receives views the subclass has already located, so these references stay fixed for the
   * binding's lifetime.
   */
  protected ApproveLeaveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLeave, Button btnApprove, Button btnReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeave = rvLeave;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
  }

  public abstract void setViewModel(LeaveViewModel viewModel);

  public LeaveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(ApproveLeaveAdapter adapter);

  public ApproveLeaveAdapter getAdapter() {
    return mAdapter;
  }
}
