/*
 * Binds a Medium to a CheckBox that is the layout's root view: setData stores the value, marks
 * dirty bit 0x1 and schedules a rebind, and executeBindings then copies the name into the checkbox
 * text and the selected flag into its checked state. invalidateAll uses the separate bit 0x2, but
 * executeBindings ignores which bits are set, so both paths lead to the same full write.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.data.model.Medium;

public class MediumAdapterBindingImpl extends MediumAdapterBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MediumAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot and no id map: the root alone is mapped, which is why slot 0 is cast to CheckBox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private MediumAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[0]);
    this.cbMedium.setTag(null);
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
    if (BR.data == variableId) {
      setData((Medium) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(Medium Data) {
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
    Medium d = mData;
    // A null Medium leaves the checkbox text and check state as they were.
    if (d == null) return;
    TextViewBindingAdapter.setText(cbMedium, d.getMediumName());
    cbMedium.setChecked(d.isSelected());
  }
}
