/*
 * Declares a pay slip screen's two lists, its month and net salary texts and a download button. It
 * also holds three bindable slots: a view model and separate income and deduction adapters.
 * Getters read the slots, while the subclass supplies the setters and decides which ones trigger a
 * rebind.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.PaySlipDeductionAdapter;
import com.melmetra.ahgs.ui.view.adapter.PaySlipIncomeAdapter;
import com.melmetra.ahgs.ui.viewModel.PaySlipViewModel;

public abstract class PaySlipFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvIncome;
  public final RecyclerView rvDeduction;
  public final TextView tvMonthYear;
  public final TextView tvNetSalary;
  public final Button btnDownload;

  /**
   * Read by getViewModel; the subclass setter only stores it.
   */
  @Bindable
  protected PaySlipViewModel mViewModel;

  /**
   * Attached to rvIncome by the subclass when bindings run.
   */
  @Bindable
  protected PaySlipIncomeAdapter mIncomeAdapter;

  /**
   * Attached to rvDeduction by the subclass during the same pass as the income adapter.
   */
  @Bindable
  protected PaySlipDeductionAdapter mDeductionAdapter;

  protected PaySlipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvIncome, RecyclerView rvDeduction, TextView tvMonthYear, TextView tvNetSalary, Button btnDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIncome = rvIncome;
    this.rvDeduction = rvDeduction;
    this.tvMonthYear = tvMonthYear;
    this.tvNetSalary = tvNetSalary;
    this.btnDownload = btnDownload;
  }

  public abstract void setViewModel(PaySlipViewModel viewModel);

  public PaySlipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIncomeAdapter(PaySlipIncomeAdapter incomeAdapter);

  public PaySlipIncomeAdapter getIncomeAdapter() {
    return mIncomeAdapter;
  }

  public abstract void setDeductionAdapter(PaySlipDeductionAdapter deductionAdapter);

  public PaySlipDeductionAdapter getDeductionAdapter() {
    return mDeductionAdapter;
  }
}
