/*
 * Abstract base for a leave-request row binding. It holds final references to five text views, a
 * decision row with approve and reject buttons, and the StudentLeaveItem being shown. Subclasses
 * implement setData so that storing the item also schedules a rebind. getData returns the stored
 * item, which is null until setData is called.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.StudentLeaveItem;

public abstract class StudentAppliedLeaveAdapterBinding extends ViewDataBinding {
  public final TextView tvName;
  public final TextView tvStatus;
  public final TextView tvClass;
  public final TextView tvDates;
  public final TextView tvReason;
  public final LinearLayout llDecide;
  public final Button btnApprove;
  public final Button btnReject;

  /**
   * Marked bindable so that the subclass's notifyPropertyChanged(BR.data) reaches observers of
   * this property.
   */
  @Bindable
  protected StudentLeaveItem mData;

  protected StudentAppliedLeaveAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvStatus, TextView tvClass, TextView tvDates, TextView tvReason, LinearLayout llDecide, Button btnApprove, Button btnReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvClass = tvClass;
    this.tvDates = tvDates;
    this.tvReason = tvReason;
    this.llDecide = llDecide;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
  }

  public abstract void setData(StudentLeaveItem data);

  public StudentLeaveItem getData() {
    return mData;
  }
}
