/*
 * Connects the leave-approval layout to its adapter. The constructor collects the views, clears
 * their binding tags and schedules a first pass. executeBindings then pushes the stored adapter
 * into the list. setAdapter and invalidateAll record work in mDirtyFlags under the object lock and
 * request a rebind. The view model is only stored, because no binding step here reads it.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.ApproveLeaveAdapter;
import com.melmetra.ahgs.ui.viewModel.LeaveViewModel;

public class ApproveLeaveFragmentBindingImpl extends ApproveLeaveFragmentBinding {
  /**
   * Puts the two buttons into slots 2 and 3 of the array that mapBindings fills by id; slot 0 is
   * the root and slot 1 the tagged list.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_approve, 2);
    sViewsWithIds.put(R.id.btn_reject, 3);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x4; setAdapter adds
   * 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ApproveLeaveFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ApproveLeaveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (Button) bindings[2], (Button) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.rvLeave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
      setViewModel((LeaveViewModel) variable);
      return true;
    } else if (BR.adapter == variableId) {
      setAdapter((ApproveLeaveAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(LeaveViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setAdapter(ApproveLeaveAdapter Adapter) {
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
    // Flags are cleared but not tested, so each pass hands the list the current adapter, which may
    // be null.
    rvLeave.setAdapter(mAdapter);
  }
}
