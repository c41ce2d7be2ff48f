/*
 * Concrete binding for the student grade-entry layout. The static table maps view IDs to array
 * slots. The public constructor has the data binding library walk the inflated tree into a
 * five-slot array, and the private constructor casts those slots into the base fields. No layout
 * variables exist, so a rebind pass only clears the dirty flag.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.R;

public class GradeEntryStudentFragmentBindingImpl extends GradeEntryStudentFragmentBinding {
  /**
   * Slot numbers here must match the casts in the private constructor. mapBindings keeps slot 0
   * for the root, which is why four views need an array of size 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_exam_detail, 1);
    sViewsWithIds.put(R.id.rv_student, 2);
    sViewsWithIds.put(R.id.btn_submit, 3);
    sViewsWithIds.put(R.id.btn_lock, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public GradeEntryStudentFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private GradeEntryStudentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (Button) bindings[3], (Button) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so the library can find the binding again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks a rebind as pending. One bit is enough because no variables are
      // tracked.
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
