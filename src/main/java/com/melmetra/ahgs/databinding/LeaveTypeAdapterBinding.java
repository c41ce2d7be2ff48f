/*
 * Base binding for a leave row with name and balance text views. The row's CreditedLeave is a
 * bindable variable, stored by the subclass's setData and returned by getData, and it is null
 * until set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.CreditedLeave;

public abstract class LeaveTypeAdapterBinding extends ViewDataBinding {
  public final TextView tvLeaveName;
  public final TextView tvBalance;

  @Bindable
  protected CreditedLeave mData;

  protected LeaveTypeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeaveName, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeaveName = tvLeaveName;
    this.tvBalance = tvBalance;
  }

  public abstract void setData(CreditedLeave data);

  public CreditedLeave getData() {
    return mData;
  }
}
