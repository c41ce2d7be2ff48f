/*
 * Abstract base binding for the student fees screen. It holds final references to the pay button,
 * course spinner, three progress bars, four fee texts, the transaction list, a student-info row,
 * and an included no-data layout together with its container. The receipt adapter and the
 * FeesDetails record are bindable properties set through abstract setters, which subclasses
 * implement to schedule a rebind. Their getters return the values stored last, or null before any
 * set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.data.model.FeesDetails;
import com.melmetra.ahgs.ui.view.adapter.ReceiptDetailsAdapter;

public abstract class StudentFeesFragmentBinding extends ViewDataBinding {
  public final Button btnPay;
  public final LinearLayout llMainNoData;
  /**
   * This is a nested binding for the included no-data layout, not a plain view. The subclass
   * registers it as a contained binding and passes invalidation, lifecycle and execution on to it.
   */
  public final LayoutNoDataBinding llNoData;
  public final LinearLayout llStdInfo;
  public final ProgressBar progressBalance;
  public final ProgressBar progressPaid;
  public final ProgressBar progressTotal;
  public final RecyclerView rvFeesTransaction;
  public final Spinner spiCourse;
  public final TextView tvApplicable;
  public final TextView tvBalance;
  public final TextView tvFeesInstallment;
  public final TextView tvPaid;

  @Bindable
  protected ReceiptDetailsAdapter mReceiptAdapter;

  @Bindable
  protected FeesDetails mFeesData;

  protected StudentFeesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPay, LinearLayout llMainNoData, LayoutNoDataBinding llNoData, LinearLayout llStdInfo, ProgressBar progressBalance, ProgressBar progressPaid, ProgressBar progressTotal, RecyclerView rvFeesTransaction, Spinner spiCourse, TextView tvApplicable, TextView tvBalance, TextView tvFeesInstallment, TextView tvPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.llMainNoData = llMainNoData;
    this.llNoData = llNoData;
    this.llStdInfo = llStdInfo;
    this.progressBalance = progressBalance;
    this.progressPaid = progressPaid;
    this.progressTotal = progressTotal;
    this.rvFeesTransaction = rvFeesTransaction;
    this.spiCourse = spiCourse;
    this.tvApplicable = tvApplicable;
    this.tvBalance = tvBalance;
    this.tvFeesInstallment = tvFeesInstallment;
    this.tvPaid = tvPaid;
  }

  public abstract void setReceiptAdapter(ReceiptDetailsAdapter receiptAdapter);

  public ReceiptDetailsAdapter getReceiptAdapter() {
    return mReceiptAdapter;
  }

  public abstract void setFeesData(FeesDetails feesData);

  public FeesDetails getFeesData() {
    return mFeesData;
  }
}
