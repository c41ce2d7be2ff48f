/*
 * Binds one student row: on rebind the student's name and a status label are written, and a click
 * on the row hands the current details to the listener. setListener and setData each set their own
 * dirty bit and request a rebind. executeBindings takes and clears the mask under a lock, then
 * rewrites both texts only when data or a full rebind is pending.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.AssignmentCheckStudentDetails;
import com.melmetra.ahgs.ui.listener.CheckAssignmentStudentListListener;

public class CheckAssignmentStudentListAdapterBindingImpl extends CheckAssignmentStudentListAdapterBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CheckAssignmentStudentListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private CheckAssignmentStudentListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is cast to the status view and slot 1 to the name view.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.tvStudentName.setTag(null);
    this.tvStatus.setTag(null);
    // The lambda reads mListener and mData at click time, so later setter calls take effect
    // without a rebind; with no listener a click does nothing.
    root.setOnClickListener(v -> {
      if (mListener != null) mListener.onStudentClick(mData);
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bits: 0x1 listener, 0x2 data, 0x4 rebind everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.listener == variableId) {
      setListener((CheckAssignmentStudentListListener) variable);
      return true;
    }
    if (BR.data == variableId) {
      setData((AssignmentCheckStudentDetails) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable CheckAssignmentStudentListListener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable AssignmentCheckStudentDetails Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AssignmentCheckStudentDetails data = mData;
    // Mask 0x6 leaves out the listener bit: after setListener alone (flags 0x1), 0x1 & 0x6 is 0
    // and the texts stay as they are.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvStudentName, data == null ? null : data.getStudentName());
      // Checked takes precedence over replied: a row both checked and replied shows lbl_checked, a
      // row with neither shows lbl_not_replied, and null data clears the text.
      TextViewBindingAdapter.setText(this.tvStatus, data == null ? null : this.tvStatus.getResources().getString(data.isChecked() ? R.string.lbl_checked : data.isReplied() ? R.string.lbl_replied : R.string.lbl_not_replied));
    }
  }
}
