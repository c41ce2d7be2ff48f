/*
 * Tracks a single view model variable with two dirty bits, 0x1 for a new view model and 0x2 for a
 * full invalidation. Setting the model or invalidating requests a rebind, and each pass clears the
 * bits.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.ui.viewModel.TimeTableViewModel;

public class TimeTableFragmentV2BindingImpl extends TimeTableFragmentV2Binding {

  private long mDirtyFlags = 0xffffffffffffffffL;

  public TimeTableFragmentV2BindingImpl(DataBindingComponent bindingComponent, View root) {
    // The bindings array has one slot, for the root view, with no includes and no id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private TimeTableFragmentV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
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
    // Only the viewModel id is accepted, and a value of another type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((TimeTableViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(TimeTableViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are snapshotted and reset under the lock, so hasPendingBindings reports false once
    // the pass has run.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
