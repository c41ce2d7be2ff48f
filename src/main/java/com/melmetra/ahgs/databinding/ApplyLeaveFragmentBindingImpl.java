/*
 * Binding for the apply-leave layout that maps its six views by ID and accepts one variable, a
 * LeaveViewModel, without writing any value to the views. invalidateAll sets bit 0x2 and requests
 * a rebind, and executeBindings only clears the bits, so hasPendingBindings reports true from an
 * invalidation until the next pass.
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
import com.melmetra.ahgs.ui.viewModel.LeaveViewModel;

public class ApplyLeaveFragmentBindingImpl extends ApplyLeaveFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_leave_type, 1);
    sViewsWithIds.put(R.id.tv_from_date, 2);
    sViewsWithIds.put(R.id.tv_to_date, 3);
    sViewsWithIds.put(R.id.tv_joining_date, 4);
    sViewsWithIds.put(R.id.edt_reason, 5);
    sViewsWithIds.put(R.id.btn_apply, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ApplyLeaveFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: slot 0 is the root and slots 1 to 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ApplyLeaveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable is registered, so onFieldChange returns false for
    // every call.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (EditText) bindings[5], (Button) bindings[6]);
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
      setViewModel((LeaveViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(LeaveViewModel ViewModel) {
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
      // The flags are reset without being read, because no view depends on them here.
      mDirtyFlags = 0;
    }
  }
}
