/*
 * Builds the event creation binding. Six views are found by id, the root is tagged and a first
 * rebind is scheduled. The layout binds no variables, so setVariable always returns false, and a
 * rebind only resets the dirty flags.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.R;

public class CreateEventFragmentBindingImpl extends CreateEventFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the six view ids to slots 1 to 6 in the order the constructor passes them to the
    // parent. Slot 0 stays the root.
    sViewsWithIds.put(R.id.edtName, 1);
    sViewsWithIds.put(R.id.edtDescription, 2);
    sViewsWithIds.put(R.id.tvClass, 3);
    sViewsWithIds.put(R.id.pick_img, 4);
    sViewsWithIds.put(R.id.tv_img_selected, 5);
    sViewsWithIds.put(R.id.btnSubmit, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CreateEventFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CreateEventFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts by slot number. The image picker at slot 4 is cast to TextView, so the view behind
    // that id must be a TextView or a subclass of it.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // Reads and clears the flags together under the lock. Nothing else follows, since no
      // expressions are bound.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
