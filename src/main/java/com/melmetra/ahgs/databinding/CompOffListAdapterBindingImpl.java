/*
 * Fills one comp-off row: setData stores the entry, marks bit 0x1 and requests a rebind.
 * executeBindings then writes the date, the approval status, the in and out times joined by a
 * dash, and the work detail into the four texts.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.data.model.GetCompOffDetails.CompOffDetailsData;

public class CompOffListAdapterBindingImpl extends CompOffListAdapterBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CompOffListAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private CompOffListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 come from the layout's binding tags and are cast in order to date, status, time
    // and work detail.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.tvDate.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTime.setTag(null);
    this.tvWorkDetail.setTag(null);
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
      setData((CompOffDetailsData) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(CompOffDetailsData Data) {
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
    // The mask is zeroed without being read, so every rebind rewrites all four texts whatever bits
    // were set.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    CompOffDetailsData d = mData;
    // With no data the row keeps whatever text it showed before; nothing is cleared.
    if (d == null) return;
    TextViewBindingAdapter.setText(tvDate, d.getWorkingDate());
    TextViewBindingAdapter.setText(tvStatus, d.getApprovalStatus());
    // For an in time of 09:00 and an out time of 17:30 this shows 09:00 - 17:30; a null time is
    // concatenated as the text null.
    TextViewBindingAdapter.setText(tvTime, d.getInTime() + " - " + d.getOutTime());
    TextViewBindingAdapter.setText(tvWorkDetail, d.getWorkDetail());
  }
}
