/*
 * Concrete binding for the broadcast list layout that owns a child binding for an included no-data
 * layout. It mirrors invalidation, pending checks, the lifecycle owner and execution onto that
 * child. The child executes after this binding has set the RecyclerView's adapter. Only adapter
 * changes and full invalidations touch this binding's own views.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.MessageAdapter;

public class BroadcastFragmentBindingImpl extends BroadcastFragmentBinding {
  /**
   * Describes one include at the root (index 0): layout_no_data lands in bindings slot 3, and the
   * size 4 matches the binding count.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"layout_no_data"}, new int[] {3}, new int[] {R.layout.layout_no_data});
    sViewsWithIds.put(R.id.rv_broadcast, 1);
    sViewsWithIds.put(R.id.fab_broadcast, 2);
  }

  /**
   * Bit 0x1 marks a new adapter and 0x2 a full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BroadcastFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BroadcastFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FloatingActionButton) bindings[2], (LayoutNoDataBinding) bindings[3], (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Registers the child so the base class treats it as part of this binding's tree.
    setContainedBinding(this.llNoData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Forwarded so the included layout also rebinds in full.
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
    // Pending work in the child counts as pending work here, even when this binding's own flags
    // are clear.
    return llNoData.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout receives the same owner, so its own observers follow the same lifecycle.
    llNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.adapter == variableId) {
      setAdapter((MessageAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAdapter(MessageAdapter Adapter) {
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
    // 0x3 is the adapter bit OR the invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {
      rvBroadcast.setAdapter(mAdapter);
    }
    // Runs after this binding's own views, so the child's bindings are flushed in the same pass.
    executeBindingsOn(llNoData);
  }
}
