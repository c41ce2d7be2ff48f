/*
 * Binds a SanctionLeave to a leave row and fills only the leave name and status views. setData
 * marks bit 0x1 and invalidateAll marks bit 0x2, and each is followed by a rebind request.
 * executeBindings clears the flags and then writes both texts without checking which bit was set.
 * The other three views are exposed through the base class only.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.SanctionLeave;

public class FacultyLeaveAdapterBindingImpl extends FacultyLeaveAdapterBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These three are found by id into slots 3 to 5; slots 1 and 2 hold the tagged leave name and
    // status views.
    sViewsWithIds.put(R.id.tv_dates, 3);
    sViewsWithIds.put(R.id.tv_day_count, 4);
    sViewsWithIds.put(R.id.tv_joining_date, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FacultyLeaveAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FacultyLeaveAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.tvLeaveName.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.data == variableId) {
      setData((SanctionLeave) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(SanctionLeave Data) {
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
    // Every pass rewrites both texts, so a rebind from invalidateAll alone still refreshes them
    // from mData; null data clears them.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    SanctionLeave d = mData;
    TextViewBindingAdapter.setText(tvLeaveName, d == null ? null : d.getLeaveName());
    TextViewBindingAdapter.setText(tvStatus, d == null ? null : d.getLeaveStatus());
  }
}
