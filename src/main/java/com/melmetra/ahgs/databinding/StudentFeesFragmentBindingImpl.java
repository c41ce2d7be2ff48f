/*
 * Binds the student fees screen. The constructor maps fourteen slots, with the included no-data
 * layout as a nested binding, then marks everything dirty. setReceiptAdapter and setFeesData each
 * set their own bit, notify observers and request a rebind. executeBindings takes and clears the
 * bits under the lock and refreshes only what they cover: the transaction list for the adapter and
 * three amount texts for the fee data. It then always runs the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the nested binding.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.FeesDetails;
import com.melmetra.ahgs.ui.view.adapter.ReceiptDetailsAdapter;

public class StudentFeesFragmentBindingImpl extends StudentFeesFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The no-data layout is included inside slot 5, its container, and its binding takes slot 6.
    // Slots 7 to 13 hold views that have ids but no expressions.
    sIncludes.setIncludes(5, new String[] {"layout_no_data"}, new int[] {6}, new int[] {R.layout.layout_no_data});
    sViewsWithIds.put(R.id.spiCourse, 7);
    sViewsWithIds.put(R.id.llStdInfo, 8);
    sViewsWithIds.put(R.id.progressTotal, 9);
    sViewsWithIds.put(R.id.progressPaid, 10);
    sViewsWithIds.put(R.id.progressBalance, 11);
    sViewsWithIds.put(R.id.tvFeesInstallment, 12);
    sViewsWithIds.put(R.id.btnPay, 13);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public StudentFeesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private StudentFeesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots do not follow parameter order. For example, btnPay is slot 13 and rvFeesTransaction is
    // slot 4, so each index must match the layout's slot numbering.
    super(bindingComponent, root, 0, (Button) bindings[13], (LinearLayout) bindings[5], (LayoutNoDataBinding) bindings[6], (LinearLayout) bindings[8], (ProgressBar) bindings[11], (ProgressBar) bindings[10], (ProgressBar) bindings[9], (RecyclerView) bindings[4], (Spinner) bindings[7], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.tvApplicable.setTag(null);
    this.tvPaid.setTag(null);
    this.tvBalance.setTag(null);
    this.rvFeesTransaction.setTag(null);
    this.llMainNoData.setTag(null);
    setContainedBinding(this.llNoData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 marks a full refresh. Both masks in executeBindings (0x5 and 0x6) include it, so
      // invalidateAll refreshes both the list and the texts.
      mDirtyFlags = 0x4L;
    }
    // This keeps the nested binding in step after a full refresh instead of leaving its old state.
    llNoData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Reports pending work if either this binding or the nested one has any.
    return llNoData.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.receiptAdapter == variableId) {
      setReceiptAdapter((ReceiptDetailsAdapter) variable);
      return true;
    }
    if (BR.feesData == variableId) {
      setFeesData((FeesDetails) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setReceiptAdapter(ReceiptDetailsAdapter receiptAdapter) {
    this.mReceiptAdapter = receiptAdapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.receiptAdapter);
    super.requestRebind();
  }

  @Override
  public void setFeesData(FeesDetails feesData) {
    this.mFeesData = feesData;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.feesData);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Worked case: setReceiptAdapter alone leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero and
    // 0x1 & 0x6 is zero, only the adapter is reinstalled and the texts keep their values.
    if ((dirtyFlags & 0x5L) != 0) {
      rvFeesTransaction.setAdapter(mReceiptAdapter);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With no fee data each text is set to null. Otherwise each amount is formatted into its own
      // string resource, for example the applicable amount through fees_applicable.
      TextViewBindingAdapter.setText(tvApplicable, mFeesData == null ? null : tvApplicable.getResources().getString(R.string.fees_applicable, mFeesData.getApplicable()));
      TextViewBindingAdapter.setText(tvPaid, mFeesData == null ? null : tvPaid.getResources().getString(R.string.fees_paid, mFeesData.getPaid()));
      TextViewBindingAdapter.setText(tvBalance, mFeesData == null ? null : tvBalance.getResources().getString(R.string.fees_balance, mFeesData.getBalance()));
    }
    // Runs the nested binding's pending work in the same pass, after this binding's own updates.
    executeBindingsOn(llNoData);
  }
}
