/*
 * Binds the applied-leave screen. Variables arrive through setVariable or the typed setters, and
 * executeBindings installs the stored adapter on the leave RecyclerView. Only setAdapter sets a
 * dirty bit, notifies observers and requests a rebind. setViewModel just stores its reference.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.ui.view.adapter.StudentAppliedLeaveAdapter;
import com.melmetra.ahgs.ui.viewModel.StudentAppliedLeaveViewModel;

public class StudentAppliedLeaveFragmentBindingImpl extends StudentAppliedLeaveFragmentBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public StudentAppliedLeaveFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private StudentAppliedLeaveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.rvLeave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 marks a full refresh, and setAdapter uses 0x2.
      mDirtyFlags = 0x4L;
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
    } else if (BR.adapter == variableId) {
      setAdapter((StudentAppliedLeaveAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(StudentAppliedLeaveViewModel ViewModel) {
    // Stores the reference only: there is no dirty bit, notifyPropertyChanged or requestRebind, so
    // a new view model alone changes nothing on screen.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setAdapter(StudentAppliedLeaveAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs on every pass, whichever bit was set. A null adapter detaches any adapter the
    // RecyclerView had.
    rvLeave.setAdapter(mAdapter);
  }
}
