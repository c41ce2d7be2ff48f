/*
 * Binds an ITLEMenu's title to a layout whose root is itself the TextView. The root is taken from
 * slot 0 and cast, setData marks bit 0 and requests a rebind, and invalidateAll marks bit 1.
 * executeBindings writes the title when either bit is set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.data.model.ITLEMenu;

public class ITLEMenuAdapterBindingImpl extends ITLEMenuAdapterBinding {
  private final TextView mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ITLEMenuAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 1 with no ID table, because the only bound view is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ITLEMenuAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The cast requires the layout's root element to be a TextView; any other root throws
    // ClassCastException here.
    this.mboundView0 = (TextView) bindings[0];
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
      setData((ITLEMenu) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable ITLEMenu Data) {
    // The field is written before the flag is set. executeBindings reads mData only after taking
    // the flags, so it sees this value.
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
    ITLEMenu data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model writes null, which empties the text.
      TextViewBindingAdapter.setText(this.mboundView0, data == null ? null : data.getTitle());
    }
  }
}
