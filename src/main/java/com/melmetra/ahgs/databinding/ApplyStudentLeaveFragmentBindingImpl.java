/*
 * Binding for the student leave request layout that maps its four views by ID and accepts a
 * StudentAppliedLeaveViewModel, but binds no values to the views. invalidateAll sets bit 0x2 and
 * requests a rebind. executeBindings only clears the bits, so a pass ends the pending state
 * without changing any view.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.viewModel.StudentAppliedLeaveViewModel;

public class ApplyStudentLeaveFragmentBindingImpl extends ApplyStudentLeaveFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_from_date, 1);
    sViewsWithIds.put(R.id.tv_to_date, 2);
    sViewsWithIds.put(R.id.edt_reason, 3);
    sViewsWithIds.put(R.id.btn_apply, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ApplyStudentLeaveFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: slot 0 is the root and slots 1 to 4 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ApplyStudentLeaveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable is registered, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (Button) bindings[4]);
    ((View) bindings[0]).setTag(null);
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
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((StudentAppliedLeaveViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(StudentAppliedLeaveViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are reset without being read, because no view depends on them.
      mDirtyFlags = 0;
    }
  }
}
