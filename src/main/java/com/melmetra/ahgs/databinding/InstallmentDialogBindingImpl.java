/*
 * Binds an installment adapter into the dialog's RecyclerView. setAdapter or setVariable stores
 * the adapter and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * both bits under the lock, then passes the adapter to the list if either bit was set.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.InstallmentFeesDetailsAdapter;

public class InstallmentDialogBindingImpl extends InstallmentDialogBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The close image and close text are found by id into slots 2 and 3. The list fills slot 1
    // through its binding tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.imgClose, 2);
    sViewsWithIds.put(R.id.tvClose, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public InstallmentDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private InstallmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.rvInstallment.setTag(null);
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
    // Any id other than BR.adapter returns false, so the caller knows the variable is not part of
    // this layout.
    if (BR.adapter == variableId) {
      setAdapter((InstallmentFeesDetailsAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAdapter(InstallmentFeesDetailsAdapter adapter) {
    this.mAdapter = adapter;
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
    // Example: a fresh binding holds 0x2 and setAdapter makes it 0x3. Since 0x3 & 0x3 is non-zero,
    // the adapter, even a null one, is set on the list.
    if ((dirtyFlags & 0x3L) != 0) {
      rvInstallment.setAdapter(mAdapter);
    }
  }
}
