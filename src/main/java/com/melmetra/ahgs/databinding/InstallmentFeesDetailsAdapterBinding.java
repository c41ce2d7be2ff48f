/*
 * Base binding for one installment row with name, amount and status text views. The row's
 * StudentInstallmentFeesDetails is a bindable variable that the subclass's setData stores and
 * getData reads back.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.StudentInstallmentFeesDetails;

public abstract class InstallmentFeesDetailsAdapterBinding extends ViewDataBinding {
  public final TextView tvAmount;
  public final TextView tvInstallment;
  public final TextView tvStatus;

  /**
   * Null until setData runs; while it is null, the subclass shows empty text in all three views.
   */
  @Bindable
  protected StudentInstallmentFeesDetails mData;

  protected InstallmentFeesDetailsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvInstallment, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvInstallment = tvInstallment;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(StudentInstallmentFeesDetails data);

  public StudentInstallmentFeesDetails getData() {
    return mData;
  }
}
