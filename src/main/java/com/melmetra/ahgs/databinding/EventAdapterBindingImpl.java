/*
 * Binds one EventList to an event row. setData marks bit 0x1 and invalidateAll marks bit 0x2, and
 * each then requests a rebind. executeBindings copies the event name and description into two
 * TextViews. mDirtyFlags is shared between the setters and the binding pass and is read and
 * written only under the instance lock.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;

public class EventAdapterBindingImpl extends EventAdapterBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tv_event_date is found by its id into slot 3, so it has no binding tag to clear and receives
    // no text from executeBindings.
    sViewsWithIds.put(R.id.tv_event_date, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public EventAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the two tagged text views at 1 and 2, and the id-mapped date view
    // at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private EventAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.tvEventName.setTag(null);
    this.tvEventDescription.setTag(null);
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
      setData((com.melmetra.ahgs.data.model.EventList) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable com.melmetra.ahgs.data.model.EventList Data) {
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
      // Taking and clearing the flags in one locked step means a setData during the pass sets a
      // fresh bit for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melmetra.ahgs.data.model.EventList data = mData;
    // Mask 0x3 covers both bits, so flags of 0x1 after setData or 0x2 after invalidateAll both
    // pass. With data null, both views get null text.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, data == null ? null : data.getEventName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDescription, data == null ? null : data.getEventDescription());
    }
  }
}
