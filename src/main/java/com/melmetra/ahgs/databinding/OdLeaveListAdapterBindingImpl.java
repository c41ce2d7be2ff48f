/*
 * Fills one leave row's four text views from an item. Because no id table is given, the
 * constructor locates the views by their binding tags, then triggers a first pass. setData stores
 * the item, sets bit 0x1 and asks for a rebind, and executeBindings then copies the item's fields
 * into the views. A pass with no item leaves the views untouched.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.data.model.OdLeaveItem;

public class OdLeaveListAdapterBindingImpl extends OdLeaveListAdapterBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public OdLeaveListAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and the four text views at 1 through 4, all located through their
    // binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private OdLeaveListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.tvNature.setTag(null);
    this.tvStatus.setTag(null);
    this.tvDates.setTag(null);
    this.tvReason.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full refresh; setData uses 0x1 for its own change, and the pass below tests
      // neither bit.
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
      setData((OdLeaveItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(OdLeaveItem Data) {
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
    OdLeaveItem d = mData;
    // With no item the previous texts stay in place rather than being cleared.
    if (d == null) return;
    TextViewBindingAdapter.setText(tvNature, d.getNatureEventType());
    TextViewBindingAdapter.setText(tvStatus, d.getLeaveStatus());
    // Joins the two dates with a dash, so a from value A and a to value B show as "A - B"; string
    // concatenation turns a null date into the word null.
    TextViewBindingAdapter.setText(tvDates, d.getFromDate() + " - " + d.getToDate());
    TextViewBindingAdapter.setText(tvReason, d.getReason());
  }
}
