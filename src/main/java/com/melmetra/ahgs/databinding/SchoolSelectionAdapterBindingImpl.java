/*
 * Holds a school-selection row's logo ImageView and name TextView, found through mapBindings, and
 * binds no variables. setVariable rejects every id and executeBindings only clears the pending
 * flag, so the content of these views is set by caller code.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.R;

public class SchoolSelectionAdapterBindingImpl extends SchoolSelectionAdapterBinding {
  /**
   * Maps layout view ids to slots in the bindings array: slot 1 receives the logo view and slot 2
   * the name view, while slot 0 holds the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_school_logo, 1);
    sViewsWithIds.put(R.id.tv_school_name, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public SchoolSelectionAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A size of 3 covers the root plus the two id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SchoolSelectionAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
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
      if (mDirtyFlags != 0) return true;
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
    synchronized (this) {
      // Clearing the flag is all a rebind does here, and it makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
