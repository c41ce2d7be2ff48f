/*
 * Binding for a leave-approval row that writes the bound item's name, leave name, date range and
 * reason into four text views. setData sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings clears the bits and rewrites all four texts whenever an item is
 * present, without checking which bit was set.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.ApprovalLeaveItem;

public class ApproveLeaveAdapterBindingImpl extends ApproveLeaveAdapterBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cb_select, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ApproveLeaveAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: slot 0 is the root and slot 5, the checkbox, comes from the ID map. Slots 1 to 4,
    // the text views, are found through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ApproveLeaveAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (CheckBox) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // Clears the tags that mapBindings used to find the four text views.
    this.tvName.setTag(null);
    this.tvLeave.setTag(null);
    this.tvDates.setTag(null);
    this.tvReason.setTag(null);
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
      setData((ApprovalLeaveItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(ApprovalLeaveItem Data) {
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ApprovalLeaveItem d = mData;
    // Without an item, no view is written and each text keeps its previous content.
    if (d == null) return;
    TextViewBindingAdapter.setText(tvName, d.getEmployeeName());
    TextViewBindingAdapter.setText(tvLeave, d.getLeaveName());
    // Joins the two dates with a spaced hyphen: from X and to Y give "X - Y".
    TextViewBindingAdapter.setText(tvDates, d.getFromDate() + " - " + d.getToDate());
    TextViewBindingAdapter.setText(tvReason, d.getReason());
  }
}
