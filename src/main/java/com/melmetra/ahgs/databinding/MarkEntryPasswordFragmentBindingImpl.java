/*
 * Collects the layout's views into an array with ViewDataBinding.mapBindings and gives the
 * password field and submit button to the parent by their slots. The binding has no variables, so
 * each rebind only resets the dirty flag without touching any view.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.R;

public class MarkEntryPasswordFragmentBindingImpl extends MarkEntryPasswordFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.edt_password, 1);
    sViewsWithIds.put(R.id.btn_submit, 2);
  }

  /**
   * Starts with all 64 bits set; the constructor's invalidateAll then narrows it to 0x1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MarkEntryPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 slots: root at 0, edt_password at 1, btn_submit at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private MarkEntryPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[1], (Button) bindings[2]);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
