/*
 * Locates the exam list screen's three views by id and binds no data. Construction schedules a
 * single pass that only clears the dirty flag.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.melmetra.ahgs.R;

public class OnlineExamListFragmentBindingImpl extends OnlineExamListFragmentBinding {
  /**
   * Tab bar 1, no-data text 2, list 3; these match the parent's parameter order, and slot 0 is the
   * root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.tv_no_data, 2);
    sViewsWithIds.put(R.id.rv_exam, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public OnlineExamListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private OnlineExamListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TabLayout) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // No variables exist, so any id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flag; there is nothing else to apply.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
