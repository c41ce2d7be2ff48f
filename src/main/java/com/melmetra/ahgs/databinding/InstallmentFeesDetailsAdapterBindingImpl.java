/*
 * Fills an installment row from a StudentInstallmentFeesDetails. setData stores the item and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under the
 * lock and rewrites all three text views when either bit is set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.data.model.StudentInstallmentFeesDetails;

public class InstallmentFeesDetailsAdapterBindingImpl extends InstallmentFeesDetailsAdapterBinding {

  private long mDirtyFlags = 0xffffffffffffffffL;

  public InstallmentFeesDetailsAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // With no id table, all four slots come from binding tags: slot 0 is the root, 1 the
    // installment text, 2 the amount and 3 the status.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private InstallmentFeesDetailsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.tvInstallment.setTag(null);
    this.tvAmount.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.data == variableId) {
      setData((StudentInstallmentFeesDetails) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(StudentInstallmentFeesDetails data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // The property notification goes out before the rebind request, so listeners already see the
    // new value through getData.
    super.requestRebind();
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
    if ((dirtyFlags & 0x3L) != 0) {
      // Name and due date go on two lines. An item named "Term 1" with due date value X shows
      // "Term 1" on the first line and X on the second. A null item clears all three views
      // instead.
      TextViewBindingAdapter.setText(tvInstallment, mData == null ? null : mData.getInstallmentName() + "\n" + mData.getDueDate());
      TextViewBindingAdapter.setText(tvAmount, mData == null ? null : mData.getAmount());
      TextViewBindingAdapter.setText(tvStatus, mData == null ? null : mData.getStatus());
    }
  }
}
