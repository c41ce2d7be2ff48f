/*
 * Connects an approval screen's inflated views to two bindable variables, but only the adapter
 * reaches a view. The constructor fills four view slots and passes the list and two buttons to the
 * parent. It then marks everything dirty so that a first binding pass runs. setAdapter raises its
 * own dirty bit and requests a rebind, after which executeBindings clears the flags and attaches
 * the adapter to the list. The view model is only stored.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.OdApproveLeaveAdapter;
import com.melmetra.ahgs.ui.viewModel.OdLeaveApplyViewModel;

public class OdApproveLeaveFragmentBindingImpl extends OdApproveLeaveFragmentBinding {
  /**
   * Maps layout ids to slots in the bindings array: the two buttons take slots 2 and 3, slot 0 is
   * the root, and the list in slot 1 is found through its binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_approve, 2);
    sViewsWithIds.put(R.id.btn_reject, 3);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
   * before any binding pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public OdApproveLeaveFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private OdApproveLeaveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (Button) bindings[2], (Button) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.rvLeave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-refresh bit, separate from the adapter's 0x2; hasPendingBindings reports
      // true until the next pass clears it.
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
      // A value of the wrong class makes the cast throw ClassCastException instead of returning
      // false.
      setViewModel((OdLeaveApplyViewModel) variable);
      return true;
    } else if (BR.adapter == variableId) {
      setAdapter((OdApproveLeaveAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(OdLeaveApplyViewModel ViewModel) {
    // Only stores the model: no dirty bit is set and no rebind is requested, and executeBindings
    // never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setAdapter(OdApproveLeaveAdapter Adapter) {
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
    // Reads mAdapter after the flags are cleared; if it is null, null is handed to the list.
    rvLeave.setAdapter(mAdapter);
  }
}
