/*
 * Abstract binding for the apply-leave screen that holds the leave-type, from, to and joining date
 * texts, a reason field and an apply button, plus one bindable LeaveViewModel.
 * ApplyLeaveFragmentBindingImpl supplies the views and implements setViewModel.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.ui.viewModel.LeaveViewModel;

public abstract class ApplyLeaveFragmentBinding extends ViewDataBinding {
  public final TextView tvLeaveType;
  public final TextView tvFromDate;
  public final TextView tvToDate;
  public final TextView tvJoiningDate;
  public final EditText edtReason;
  public final Button btnApply;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected LeaveViewModel mViewModel;

  protected ApplyLeaveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeaveType, TextView tvFromDate, TextView tvToDate, TextView tvJoiningDate, EditText edtReason, Button btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeaveType = tvLeaveType;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.tvJoiningDate = tvJoiningDate;
    this.edtReason = edtReason;
    this.btnApply = btnApply;
  }

  public abstract void setViewModel(LeaveViewModel viewModel);

  public LeaveViewModel getViewModel() {
    return mViewModel;
  }
}
