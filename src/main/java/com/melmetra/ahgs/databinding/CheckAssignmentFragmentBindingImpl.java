/*
 * Concrete binding for the check-assignment screen: it locates the RecyclerView and the no-data
 * text, and on rebind it pushes the adapter variable into the RecyclerView. setAdapter records the
 * change as a bit in a mask and requests a rebind. executeBindings then reads and clears that mask
 * under the same lock before touching the views.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.CheckAssignmentAdapter;

public class CheckAssignmentFragmentBindingImpl extends CheckAssignmentFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tv_no_data is located by id into slot 2 of the bindings array; slot 1, the RecyclerView,
    // comes from the layout's binding tag.
    sViewsWithIds.put(R.id.tv_no_data, 2);
  }

  /**
   * Bit 0x1 means a new adapter and 0x2 means rebind everything; the all-ones start value is
   * overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CheckAssignmentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CheckAssignmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.rvCheckAssignment.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.adapter == variableId) {
      setAdapter((CheckAssignmentAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAdapter(@Nullable CheckAssignmentAdapter Adapter) {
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
    CheckAssignmentAdapter adapter = mAdapter;
    // Mask 0x3 covers both bits, so after setAdapter alone (flags 0x1) or invalidateAll (0x2) the
    // adapter, possibly null, is set on the list.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rvCheckAssignment.setAdapter(adapter);
    }
  }
}
