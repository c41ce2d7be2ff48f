/*
 * Binds a ShowNoticeAdapter into the notice RecyclerView and manages the included no-data layout.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * llNoData, so one rebind of this binding also runs the child's work. setAdapter stores the
 * adapter, sets bit 0x1 and requests a rebind.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.ShowNoticeAdapter;

public class ShowNoticeFragmentBindingImpl extends ShowNoticeFragmentBinding {
  /**
   * A size of 5 matches the mapBindings size: the root, llMainNoData, rvNotice, the button, and
   * the included layout's binding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The include of layout_no_data sits inside the view in slot 1 (llMainNoData), and its binding
    // lands in slot 4.
    sIncludes.setIncludes(1, new String[] {"layout_no_data"}, new int[] {4}, new int[] {R.layout.layout_no_data});
    sViewsWithIds.put(R.id.rv_notice, 2);
    sViewsWithIds.put(R.id.fab_send_notice, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ShowNoticeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ShowNoticeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FloatingActionButton) bindings[3], (LinearLayout) bindings[1], (LayoutNoDataBinding) bindings[4], (RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.llMainNoData.setTag(null);
    // Makes this binding the child's container, so the child's rebind requests go through this
    // binding.
    setContainedBinding(this.llNoData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full rebind also refreshes the no-data layout.
    llNoData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even when this binding's own flags are clear, work is still pending if the included binding
    // has some.
    return llNoData.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.adapter == variableId) {
      setAdapter((ShowNoticeAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAdapter(ShowNoticeAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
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
    // Example: after setAdapter(null) the flags include 0x1, so the mask 0x3 matches and the
    // RecyclerView loses its adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      rvNotice.setAdapter(mAdapter);
    }
    // The included binding's work runs after this binding's own work, on every rebind.
    executeBindingsOn(llNoData);
  }
}
