/*
 * Fills a leave row from a CreditedLeave. setData stores the item and sets bit 0x1.
 * executeBindings then resets the flags and rewrites both text views from whichever item is
 * current.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.data.model.CreditedLeave;

public class LeaveTypeAdapterBindingImpl extends LeaveTypeAdapterBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LeaveTypeAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private LeaveTypeAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the leave name and slot 2 the balance; both are found through binding tags, since
    // no id table is passed.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.tvLeaveName.setTag(null);
    this.tvBalance.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.data == variableId) {
      setData((CreditedLeave) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(CreditedLeave Data) {
    this.mData = Data;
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
    // The flags are cleared without being read, so every run rewrites both views, whichever bit
    // was set.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    CreditedLeave d = mData;
    TextViewBindingAdapter.setText(tvLeaveName, d == null ? null : d.getLeaveName());
    // The balance and credited values are joined with " / ", so 3 left of 12 credited shows "3 /
    // 12". A null item clears both views.
    TextViewBindingAdapter.setText(tvBalance, d == null ? null : d.getBalance() + " / " + d.getCredited());
  }
}
