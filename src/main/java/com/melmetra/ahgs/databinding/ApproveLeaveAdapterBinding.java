/*
 * Abstract binding for one leave-approval row that holds name, leave, dates and reason texts and a
 * selection checkbox, plus the bindable ApprovalLeaveItem shown in the row.
 * ApproveLeaveAdapterBindingImpl supplies the views and implements setData.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.ApprovalLeaveItem;

public abstract class ApproveLeaveAdapterBinding extends ViewDataBinding {
  public final TextView tvName;
  public final TextView tvLeave;
  public final TextView tvDates;
  public final TextView tvReason;
  public final CheckBox cbSelect;

  /**
   * Null until setData runs; getData returns it as stored.
   */
  @Bindable
  protected ApprovalLeaveItem mData;

  protected ApproveLeaveAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvLeave, TextView tvDates, TextView tvReason, CheckBox cbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvLeave = tvLeave;
    this.tvDates = tvDates;
    this.tvReason = tvReason;
    this.cbSelect = cbSelect;
  }

  public abstract void setData(ApprovalLeaveItem data);

  public ApprovalLeaveItem getData() {
    return mData;
  }
}
