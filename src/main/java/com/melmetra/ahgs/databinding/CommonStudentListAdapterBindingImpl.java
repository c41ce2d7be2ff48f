/*
 * Binds one student row whose root is a CheckBox: on rebind its label becomes the student's name
 * and its checked state follows the selected flag. setData marks bit 0x1 and requests a rebind,
 * and invalidateAll marks 0x2. executeBindings clears the mask under the lock and then applies the
 * row when either bit was set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.data.model.AssignmentStudent;

public class CommonStudentListAdapterBindingImpl extends CommonStudentListAdapterBinding {
  private final CheckBox mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommonStudentListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private CommonStudentListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0 is the root, so the CheckBox is the whole row; its tag is cleared once it is stored.
    this.mboundView0 = (CheckBox) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.data == variableId) {
      setData((AssignmentStudent) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable AssignmentStudent Data) {
    // Stores the new student before marking bit 0x1, so the rebind that follows reads this value.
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AssignmentStudent data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, data == null ? null : data.getStudentName());
      // Null data clears the label and unchecks the box, and a state toggled by the user is
      // overwritten from isSelected on the next rebind.
      this.mboundView0.setChecked(data != null && data.isSelected());
    }
  }
}
