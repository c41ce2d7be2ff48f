/*
 * Fills a fee receipt row from ReceiptDetails. setData stores the item, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits and
 * clears them under the lock. If either bit is set, it formats the receipt line and copies the
 * amount. The download view is mapped but never written here.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.ReceiptDetails;

public class ReceiptDetailsAdapterBindingImpl extends ReceiptDetailsAdapterBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tvDownload is found by id at slot 3; the receipt and amount views come from binding tags at
    // slots 1 and 2.
    sViewsWithIds.put(R.id.tvDownload, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ReceiptDetailsAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ReceiptDetailsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes amount, download and receipt in that order, so slots 2, 3 and 1
    // are passed in that sequence.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.tvReceipt.setTag(null);
    this.tvAmount.setTag(null);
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
      setData((ReceiptDetails) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(ReceiptDetails data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
    // 0x3 covers both the data bit and the full-refresh bit. For example, after only setData the
    // snapshot is 0x1, 0x1 & 0x3 is 1, and both views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // The receipt number and date are formatted into the fees_receipt string resource; a null
      // item blanks the line instead.
      TextViewBindingAdapter.setText(tvReceipt, mData == null ? null : tvReceipt.getResources().getString(R.string.fees_receipt, mData.getReceiptNo(), mData.getReceiptDate()));
      TextViewBindingAdapter.setText(tvAmount, mData == null ? null : mData.getAmount());
    }
  }
}
