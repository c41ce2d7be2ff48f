/*
 * Binds one calendar event item. The event name and description go into two text views that have
 * no ids and are located through their binding tags. The card, image and file container are
 * located by id. setData records a dirty bit and requests a rebind, and executeBindings then reads
 * the current EventList and writes both texts in one pass.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;

public class CalenderEventAdapterBindingImpl extends CalenderEventAdapterBinding {
  /**
   * Id-bearing views take slots 3 to 5; slots 1 and 2 hold the text views that are bound by
   * expression.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.crd_event_img, 3);
    sViewsWithIds.put(R.id.iv_event_img, 4);
    sViewsWithIds.put(R.id.ll_file, 5);
  }

  /**
   * Private because only the bindings write to these views; callers have no reference to them.
   */
  private final TextView mboundView1;
  private final TextView mboundView2;
  /**
   * Bit 0x1 marks new data and 0x2 a full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CalenderEventAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CalenderEventAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    // Clearing the binding tags once the views are located keeps them from reaching other code
    // that reads view tags.
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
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
      // The cast throws ClassCastException if the id matches but the object has another type.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melmetra.ahgs.data.model.EventList data = mData;
    // 0x3 is the data bit OR the invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {
      // Null data passes null for both texts, so a recycled item does not keep an earlier event's
      // strings.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data == null ? null : data.getEventName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data == null ? null : data.getEventDescription());
    }
  }
}
