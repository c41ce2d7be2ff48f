/*
 * Holds a pay-slip income row's two text views, a name and an amount, and the SalaryHead they
 * show. setData is abstract, so a subclass both stores the item and records that a refresh is due;
 * getData returns whatever was last stored.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.SalaryHead;

public abstract class PaySlipIncomeAdapterBinding extends ViewDataBinding {
  public final TextView tvName;
  public final TextView tvAmount;

  @Bindable
  protected SalaryHead mData;

  protected PaySlipIncomeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAmount = tvAmount;
  }

  public abstract void setData(SalaryHead data);

  public SalaryHead getData() {
    return mData;
  }
}
