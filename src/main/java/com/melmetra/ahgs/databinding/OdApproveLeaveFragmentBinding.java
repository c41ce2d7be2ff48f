/*
 * Abstract binding for the OD approval screen. It exposes a list with approve and reject buttons,
 * and holds an OdLeaveApplyViewModel and an OdApproveLeaveAdapter as bindable variables whose
 * setters a subclass supplies.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.OdApproveLeaveAdapter;
import com.melmetra.ahgs.ui.viewModel.OdLeaveApplyViewModel;

public abstract class OdApproveLeaveFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvLeave;
  public final Button btnApprove;
  public final Button btnReject;

  @Bindable
  protected OdLeaveApplyViewModel mViewModel;

  /**
   * Adapter for rvLeave; getAdapter returns null until a subclass's setAdapter has stored one.
   */
  @Bindable
  protected OdApproveLeaveAdapter mAdapter;

  protected OdApproveLeaveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLeave, Button btnApprove, Button btnReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeave = rvLeave;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
  }

  public abstract void setViewModel(OdLeaveApplyViewModel viewModel);

  public OdLeaveApplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(OdApproveLeaveAdapter adapter);

  public OdApproveLeaveAdapter getAdapter() {
    return mAdapter;
  }
}
