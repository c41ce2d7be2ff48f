/*
 * Fills a lecture row from a LectureListItem. setData records the item with dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and writes
 * both text views when either bit was set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.data.model.LectureListItem;

public class LectureNoteAdapterBindingImpl extends LectureNoteAdapterBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LectureNoteAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private LectureNoteAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds the topic view and slot 2 the date view, so the slots are passed in reverse
    // order to match the base's date-then-topic parameters.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.tvTopic.setTag(null);
    this.tvDate.setTag(null);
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
      setData((LectureListItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable LectureListItem Data) {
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
    // The field is read once into a local, so both views are filled from the same item.
    LectureListItem data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      // Unit and topic are joined with " / ": unit "Algebra" and topic "Quadratics" show "Algebra
      // / Quadratics". A null item clears both views.
      TextViewBindingAdapter.setText(this.tvTopic, data == null ? null : data.getUnitName() + " / " + data.getTopicName());
      TextViewBindingAdapter.setText(this.tvDate, data == null ? null : data.getLectureDate());
    }
  }
}
