/*
 * Holds the views of the remark-approval layout and the single bindable adapter. Among them are a
 * nested binding for the included no-data layout and the LinearLayout that contains it. The
 * subclass decides how setting the adapter triggers a rebind.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.AddApproveRemarkAdapter;

public abstract class ApproveRemarkFragmentBinding extends ViewDataBinding {
  public final Button btnApprove;
  public final LinearLayout llMainNoData;
  /**
   * A binding rather than a view: the included layout has its own binding object, whose refresh
   * and lifecycle the subclass ties to this one.
   */
  public final LayoutNoDataBinding llNoData;
  public final RecyclerView rvRemark;
  public final TextView tvStudentCount;

  @Bindable
  protected AddApproveRemarkAdapter mAdapter;

  protected ApproveRemarkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnApprove, LinearLayout llMainNoData, LayoutNoDataBinding llNoData, RecyclerView rvRemark, TextView tvStudentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.llMainNoData = llMainNoData;
    this.llNoData = llNoData;
    this.rvRemark = rvRemark;
    this.tvStudentCount = tvStudentCount;
  }

  public abstract void setAdapter(AddApproveRemarkAdapter adapter);

  public AddApproveRemarkAdapter getAdapter() {
    return mAdapter;
  }
}
