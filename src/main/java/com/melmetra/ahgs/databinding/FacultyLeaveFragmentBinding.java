/*
 * Declares the typed view handles and bindable variables for a leave screen: two RecyclerViews, an
 * empty-state TextView, four filter TextViews and an apply button. The constructor stores views
 * that a subclass has already resolved. The getters only read the protected fields. Recording each
 * variable and scheduling a rebind is left to the subclass's implementation of the abstract
 * setters.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.FacultyLeaveAdapter;
import com.melmetra.ahgs.ui.view.adapter.LeaveTypeAdapter;
import com.melmetra.ahgs.ui.viewModel.LeaveViewModel;

public abstract class FacultyLeaveFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvLeaveType;
  public final TextView tvNoData;
  public final RecyclerView rvLeave;
  public final TextView tvAll;
  public final TextView tvPending;
  public final TextView tvApproved;
  public final TextView tvRejected;
  public final Button btnApplyLeave;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as stored; the subclass reads
   * it when it binds.
   */
  @Bindable
  protected LeaveViewModel mViewModel;

  @Bindable
  protected FacultyLeaveAdapter mAdapter;

  @Bindable
  protected LeaveTypeAdapter mLeaveTypeAdapter;

  /**
   * Each view arrives already resolved, so every final field is assigned exactly once here.
   */
  protected FacultyLeaveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLeaveType, TextView tvNoData, RecyclerView rvLeave, TextView tvAll, TextView tvPending, TextView tvApproved, TextView tvRejected, Button btnApplyLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeaveType = rvLeaveType;
    this.tvNoData = tvNoData;
    this.rvLeave = rvLeave;
    this.tvAll = tvAll;
    this.tvPending = tvPending;
    this.tvApproved = tvApproved;
    this.tvRejected = tvRejected;
    this.btnApplyLeave = btnApplyLeave;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(LeaveViewModel viewModel);

  public LeaveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(FacultyLeaveAdapter adapter);

  public FacultyLeaveAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLeaveTypeAdapter(LeaveTypeAdapter leaveTypeAdapter);

  public LeaveTypeAdapter getLeaveTypeAdapter() {
    return mLeaveTypeAdapter;
  }
}
