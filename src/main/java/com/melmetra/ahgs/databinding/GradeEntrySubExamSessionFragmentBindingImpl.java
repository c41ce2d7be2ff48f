/*
 * Concrete binding for the sub-exam session layout. The public constructor lets the data binding
 * library fill a three-slot array from the inflated tree using the ID table. The private
 * constructor then casts slots 1 and 2 into the base list fields. With no variables,
 * executeBindings only resets the dirty flag.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.R;

public class GradeEntrySubExamSessionFragmentBindingImpl extends GradeEntrySubExamSessionFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers are read back as bindings[1] and bindings[2], so changing one side
    // without the other breaks the casts.
    sViewsWithIds.put(R.id.rv_sub_exam, 1);
    sViewsWithIds.put(R.id.rv_multi_sub_exam, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public GradeEntrySubExamSessionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private GradeEntrySubExamSessionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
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
      // Stays true from invalidateAll until the next executeBindings pass sets the flags to zero.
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
