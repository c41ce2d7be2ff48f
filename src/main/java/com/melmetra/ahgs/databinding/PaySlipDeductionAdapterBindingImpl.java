package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * The deduction row: the same views and bindings as the income row.
 */
public class PaySlipDeductionAdapterBindingImpl extends PaySlipIncomeAdapterBindingImpl {
  public PaySlipDeductionAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
