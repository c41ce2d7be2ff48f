/*
 * Binds the remark-approval layout, where the only variable is the adapter and an included no-data
 * layout is run as a child binding. Invalidation, pending-work checks, the lifecycle owner and
 * execution are each forwarded to that child, so both refresh together. Adapter changes set bit
 * 0x1 and invalidateAll sets 0x2. executeBindings reads and clears the flags atomically, applies
 * the adapter if either bit was set, and then runs the child's bindings.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.AddApproveRemarkAdapter;

public class ApproveRemarkFragmentBindingImpl extends ApproveRemarkFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The include tagged layout_no_data inside slot 2 (llMainNoData) becomes binding slot 3,
    // inflated from layout_no_data. The size of 6 matches the slot count passed to mapBindings.
    sIncludes.setIncludes(2, new String[] {"layout_no_data"}, new int[] {3}, new int[] {R.layout.layout_no_data});
    sViewsWithIds.put(R.id.tvStudentCount, 4);
    sViewsWithIds.put(R.id.btnApprove, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ApproveRemarkFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ApproveRemarkFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[5], (LinearLayout) bindings[2], (LayoutNoDataBinding) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.rvRemark.setTag(null);
    this.llMainNoData.setTag(null);
    // Registers the included binding as a child so its rebinds are coordinated with this one.
    setContainedBinding(this.llNoData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    llNoData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // This binding's own flags are checked first under the lock; only when they are clear does the
    // child decide the answer.
    return llNoData.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.adapter == variableId) {
      setAdapter((AddApproveRemarkAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAdapter(AddApproveRemarkAdapter adapter) {
    this.mAdapter = adapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llNoData.setLifecycleOwner(lifecycleOwner);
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
    // 0x3 covers both the adapter bit and the invalidateAll bit, so after a full invalidate the
    // adapter is reapplied even if it has not changed.
    if ((dirtyFlags & 0x3L) != 0) {
      rvRemark.setAdapter(mAdapter);
    }
    executeBindingsOn(llNoData);
  }
}
