/*
 * Attaches separate income and deduction adapters to the pay slip screen's two lists. The
 * constructor maps six slots, clears the lists' tags and starts a full refresh. Each adapter
 * setter sets its own bit, 0x2 for income and 0x4 for deduction, notifies listeners and asks for a
 * rebind. executeBindings then clears the flags and attaches both stored adapters, whichever bit
 * was set. The view model setter only stores its value.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.PaySlipDeductionAdapter;
import com.melmetra.ahgs.ui.view.adapter.PaySlipIncomeAdapter;
import com.melmetra.ahgs.ui.viewModel.PaySlipViewModel;

public class PaySlipFragmentBindingImpl extends PaySlipFragmentBinding {
  /**
   * The texts and the button take slots 3 to 5; both lists, in slots 1 and 2, are found by their
   * binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_month_year, 3);
    sViewsWithIds.put(R.id.tv_net_salary, 4);
    sViewsWithIds.put(R.id.btn_download, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public PaySlipFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private PaySlipFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (Button) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.rvIncome.setTag(null);
    this.rvDeduction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the refresh bit, above the two adapter bits 0x2 and 0x4.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Three ids are recognised; any other returns false, and a value of the wrong type throws
    // ClassCastException on the cast.
    if (BR.viewModel == variableId) {
      setViewModel((PaySlipViewModel) variable);
      return true;
    } else if (BR.incomeAdapter == variableId) {
      setIncomeAdapter((PaySlipIncomeAdapter) variable);
      return true;
    } else if (BR.deductionAdapter == variableId) {
      setDeductionAdapter((PaySlipDeductionAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(PaySlipViewModel ViewModel) {
    // No dirty bit or rebind follows, and executeBindings does not read the model.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setIncomeAdapter(PaySlipIncomeAdapter IncomeAdapter) {
    this.mIncomeAdapter = IncomeAdapter;
    synchronized (this) {
      // Income's own bit; the pass does not test it but it keeps hasPendingBindings true until
      // then.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.incomeAdapter);
    super.requestRebind();
  }

  @Override
  public void setDeductionAdapter(PaySlipDeductionAdapter DeductionAdapter) {
    this.mDeductionAdapter = DeductionAdapter;
    synchronized (this) {
      // Deduction's own bit; since the pass tests no bits, either setter leads to both lists being
      // set again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.deductionAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Both adapters are set on every pass, so after only setIncomeAdapter the deduction list still
    // receives its current adapter again.
    rvIncome.setAdapter(mIncomeAdapter);
    rvDeduction.setAdapter(mDeductionAdapter);
  }
}
