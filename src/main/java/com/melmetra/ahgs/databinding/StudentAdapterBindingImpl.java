/*
 * Binds a StudentUniqueCode to a selectable row, where the CheckBox shows the student's full name
 * and reflects the selected state. setData or setVariable(BR.data) stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings copies mData once and updates the box when the data
 * bit or the full-rebind bit 0x2 is set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.BR;

public class StudentAdapterBindingImpl extends StudentAdapterBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public StudentAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 2 holds the root and the checkbox, both taken from the layout's binding tags
    // because no ids are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private StudentAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.chkSelect.setTag(null);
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
      setData((com.melmetra.ahgs.data.model.StudentUniqueCode) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable com.melmetra.ahgs.data.model.StudentUniqueCode Data) {
    this.mData = Data;
    synchronized (this) {
      // OR keeps a pending full rebind: 0x2 becomes 0x3, which still matches the mask.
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
    // The local copy keeps both view updates on the same item.
    com.melmetra.ahgs.data.model.StudentUniqueCode data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      // Null data leaves the box unchecked, so a recycled row does not keep its earlier state.
      this.chkSelect.setChecked(data != null && data.isSelected());
      // Example: a first name with a null last name gives text ending in " null", because string
      // concatenation prints null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkSelect, data == null ? null : data.getStudentFirstName() + " " + data.getStudentLastName());
    }
  }
}
