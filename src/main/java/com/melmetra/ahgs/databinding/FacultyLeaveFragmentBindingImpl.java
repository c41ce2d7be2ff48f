/*
 * Binds the leave screen. Each of the three variable setters sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings then attaches both adapters and drives the empty-state
 * TextView from two observable fields on the view model. Those fields are watched through
 * updateRegistration slots 0 and 1, so a change to either comes back through onFieldChange and
 * triggers another executeBindings. Every read or write of mDirtyFlags is synchronized on the
 * instance.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.FacultyLeaveAdapter;
import com.melmetra.ahgs.ui.view.adapter.LeaveTypeAdapter;
import com.melmetra.ahgs.ui.viewModel.LeaveViewModel;

public class FacultyLeaveFragmentBindingImpl extends FacultyLeaveFragmentBinding {
  /**
   * Maps view ids to their slots in the array that mapBindings fills. Slots 1 to 3 are not listed
   * here, so those views are picked up from their layout tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_all, 4);
    sViewsWithIds.put(R.id.tv_pending, 5);
    sViewsWithIds.put(R.id.tv_approved, 6);
    sViewsWithIds.put(R.id.tv_rejected, 7);
    sViewsWithIds.put(R.id.btn_apply_leave, 8);
  }

  /**
   * Bit layout: 0x1 and 0x2 are the two observed fields, 0x4 the view model, 0x8 the adapter, 0x10
   * the leave type adapter and 0x20 a full invalidation. The constructor replaces this all-ones
   * start value with 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FacultyLeaveFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: index 0 is the root, and 1 to 8 are the views passed to the super constructor in
    // that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FacultyLeaveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable-field slots, matching ids 0 and 1 passed to updateRegistration
    // in executeBindings.
    super(bindingComponent, root, 2, (RecyclerView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (Button) bindings[8]);
    ((View) bindings[0]).setTag(null);
    // Clears the tags that were used to locate these views, so only the root keeps a binding tag.
    this.rvLeaveType.setTag(null);
    this.tvNoData.setTag(null);
    this.rvLeave.setTag(null);
    // Tags the root with this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // Makes the first executeBindings run even if no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites instead of ORing, because executeBindings rebinds every view whichever bits are
      // set.
      mDirtyFlags = 0x20L;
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
    // Unknown ids fall through to false, so the caller learns this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((LeaveViewModel) variable);
      return true;
    } else if (BR.adapter == variableId) {
      setAdapter((FacultyLeaveAdapter) variable);
      return true;
    } else if (BR.leaveTypeAdapter == variableId) {
      setLeaveTypeAdapter((LeaveTypeAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(LeaveViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // The field is written before the flag and the rebind request, so the scheduled
      // executeBindings reads the new view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setAdapter(FacultyLeaveAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLeaveTypeAdapter(LeaveTypeAdapter LeaveTypeAdapter) {
    this.mLeaveTypeAdapter = LeaveTypeAdapter;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.leaveTypeAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      // localFieldId 0 sets 0x1 and 1 sets 0x2. Returning true makes ViewDataBinding schedule a
      // rebind.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before binding, so a change that arrives mid-bind sets a bit again and
      // gets its own pass.
      mDirtyFlags = 0;
    }
    rvLeave.setAdapter(mAdapter);
    rvLeaveType.setAdapter(mLeaveTypeAdapter);
    // With no view model both locals stay null, and the null registrations below then drop any
    // earlier listeners.
    ObservableField<Boolean> available = mViewModel == null ? null : mViewModel.isDataAvailable();
    ObservableField<String> message = mViewModel == null ? null : mViewModel.getErrorMessage();
    updateRegistration(0, available);
    updateRegistration(1, message);
    // Visible only for an explicit false value. A null field, a null value or true all give GONE;
    // for example, available.get() returning Boolean.FALSE gives VISIBLE.
    tvNoData.setVisibility(available != null && Boolean.FALSE.equals(available.get()) ? View.VISIBLE : View.GONE);
    // A missing view model or a null message passes null text to the adapter.
    TextViewBindingAdapter.setText(tvNoData, message == null ? null : message.get());
  }
}
