/*
 * Shows one Teacher in a row. setData stores it, sets bit 0x1 and requests a rebind, and
 * executeBindings then copies the name, active state and mobile number into the views. Bit 0x2
 * stands for a full invalidation.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.data.model.Teacher;

public class TeacherAdapterBindingImpl extends TeacherAdapterBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TeacherAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The bindings array has four slots: the root at 0 and the three row views, all found by tag,
    // at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private TeacherAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (CheckBox) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.tvName.setTag(null);
    this.cbActive.setTag(null);
    this.tvMobile.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Each pass rewrites every view whichever bit is set, so this value only needs to be
      // non-zero for a pass to be owed.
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
    if (BR.data == variableId) {
      setData((Teacher) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(Teacher Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    Teacher d = mData;
    // With no Teacher set, the views keep whatever they showed before. The flags are already
    // cleared, so no further pass is owed.
    if (d == null) return;
    TextViewBindingAdapter.setText(tvName, d.getFacultyName());
    cbActive.setChecked(d.isActive());
    TextViewBindingAdapter.setText(tvMobile, d.getMobileNo());
  }
}
