/*
 * Wires the student result layout to its two adapters through a bit mask. Each setter stores its
 * value, raises one bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears the bits and sets only the RecyclerView whose bit is up. Bit 0x1 tracks the format
 * adapter, 0x2 the session adapter and 0x4 means everything. The included no-data binding is
 * invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.ResultFormatAdapter;
import com.melmetra.ahgs.ui.view.adapter.ResultSessionAdapter;

public class StudentResultFragmentBindingImpl extends StudentResultFragmentBinding {
  private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The bindings array has eight slots. Slot 3, the outer no-data LinearLayout, holds the
    // layout_no_data include, and its binding lands in slot 7.
    sIncludes.setIncludes(3, new String[] {"layout_no_data"}, new int[] {7}, new int[] {R.layout.layout_no_data});
    // Views found by id rather than by tag take slots 4 to 6: the course name, the section
    // container and the section spinner.
    sViewsWithIds.put(R.id.tv_course_name, 4);
    sViewsWithIds.put(R.id.ll_section, 5);
    sViewsWithIds.put(R.id.spi_view_section, 6);
  }

  /**
   * Every bit stays set until the constructor's invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public StudentResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private StudentResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (Spinner) bindings[6], (LayoutNoDataBinding) bindings[7]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    setContainedBinding(this.llNoData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, because 0x4 alone covers both adapters: both masks in
      // executeBindings include that bit.
      mDirtyFlags = 0x4L;
    }
    llNoData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return llNoData.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.adapter == variableId) {
      setAdapter((ResultFormatAdapter) variable);
      return true;
    }
    if (BR.sessionAdapter == variableId) {
      setSessionAdapter((ResultSessionAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAdapter(ResultFormatAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setSessionAdapter(ResultSessionAdapter SessionAdapter) {
    this.mSessionAdapter = SessionAdapter;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.sessionAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are snapshotted and cleared under the lock. A setter that runs during the pass
    // then sets its bit afresh and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResultFormatAdapter adapter = mAdapter;
    // 0x5 is the format-adapter bit or the invalidate-all bit. Example: after only
    // setSessionAdapter the flags are 0x2, and 0x2 & 0x5 is 0, so rvFormat is left alone, while
    // 0x2 & 0x6 is 2, so rvSession is set.
    if ((dirtyFlags & 0x5L) != 0) {
      this.rvFormat.setAdapter(adapter);
    }
    ResultSessionAdapter sessionAdapter = mSessionAdapter;
    if ((dirtyFlags & 0x6L) != 0) {
      this.rvSession.setAdapter(sessionAdapter);
    }
    // The included binding's pending work runs in this same pass instead of waiting for its own.
    executeBindingsOn(llNoData);
  }
}
