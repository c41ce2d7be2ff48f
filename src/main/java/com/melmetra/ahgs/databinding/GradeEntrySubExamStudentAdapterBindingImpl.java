/*
 * Concrete binding for the sub-exam student layout. The ID table places the name label in slot 1
 * and the spinner in slot 2. mapBindings fills a three-slot array with the root in slot 0, and the
 * private constructor casts the slots into the base fields. With no variables, a rebind pass only
 * clears the flag.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.R;

public class GradeEntrySubExamStudentAdapterBindingImpl extends GradeEntrySubExamStudentAdapterBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indices must stay in step with the casts at the super call. A mismatch hands the wrong view
    // type to a field and throws ClassCastException.
    sViewsWithIds.put(R.id.tv_student_name, 1);
    sViewsWithIds.put(R.id.spi_grade, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public GradeEntrySubExamStudentAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private GradeEntrySubExamStudentAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (Spinner) bindings[2]);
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
