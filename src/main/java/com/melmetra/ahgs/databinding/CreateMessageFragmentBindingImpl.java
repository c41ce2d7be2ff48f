/*
 * Binds the message layout, whose root view is the recycler view itself. setAdapter sets bit 0x2,
 * notifies listeners and schedules a rebind. executeBindings installs mAdapter only when bit 0x2
 * or 0x4 was set. The view model is stored but no view reads it.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.ui.view.adapter.MessageAdapter;
import com.melmetra.ahgs.ui.viewModel.MessageViewModel;

public class CreateMessageFragmentBindingImpl extends CreateMessageFragmentBinding {

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CreateMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Requests a single slot with no id map, so bindings[0] is the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private CreateMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts the root to RecyclerView. A layout whose root is any other view type fails here with a
    // ClassCastException.
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
    // Clears the binding tag on the recycler view, which is also the root, before setRootTag marks
    // it as this binding's root.
    this.rvTeacher.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is invalidate-all. For example, 0x4 & 0x6 = 0x4, which is not 0, so the first rebind
      // installs the adapter even if setAdapter was never called.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((MessageViewModel) variable);
      return true;
    }
    // Reached only when the id is not BR.viewModel, since the branch above returns. Any other id
    // falls through to false.
    if (BR.adapter == variableId) {
      setAdapter((MessageAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(MessageViewModel ViewModel) {
    // Only stores the view model; no bit is set, so the view is not rebound.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setAdapter(MessageAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      // Sets bit 0x2 under the lock. For example, 0x2 & 0x6 = 0x2, so the next rebind passes the
      // new adapter to the list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    // Schedules the rebind instead of running it, so several calls before the next frame end in
    // one setAdapter on the view.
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
    // Mask 0x6 covers both the adapter bit 0x2 and the invalidate-all bit 0x4. A pass where
    // neither is set leaves the list's adapter unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
      rvTeacher.setAdapter(mAdapter);
    }
  }
}
