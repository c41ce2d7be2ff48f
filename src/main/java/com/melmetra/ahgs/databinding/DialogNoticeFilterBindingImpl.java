/*
 * Maps the notice filter dialog's four views by id and hands them to the parent, which expects
 * button, list, class and faculty in that order. No variables exist, so the binding's only state
 * is the dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.R;

public class DialogNoticeFilterBindingImpl extends DialogNoticeFilterBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_class, 1);
    sViewsWithIds.put(R.id.tv_faculty, 2);
    sViewsWithIds.put(R.id.rv_filter, 3);
    sViewsWithIds.put(R.id.btn_done, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogNoticeFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogNoticeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds: btn_done is 4 and rv_filter is 3, even though they come first in
    // the parent's parameters.
    super(bindingComponent, root, 0, (Button) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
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
      // Gives the same result as returning mDirtyFlags != 0 directly; the lock covers only the
      // read.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Resetting the flag is the only effect here, and it turns hasPendingBindings false until
      // the next invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
