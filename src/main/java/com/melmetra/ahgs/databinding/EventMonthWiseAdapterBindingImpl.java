/*
 * Attaches an EventMonthlyDateWiseAdapter to the row's nested RecyclerView. setData marks bit 0x1,
 * setAdapter bit 0x2 and invalidateAll bit 0x4, and each then requests a rebind. executeBindings
 * clears the flags and passes mAdapter to the slot-1 RecyclerView only when bit 0x2 or 0x4 was
 * set. The date and month TextViews receive no values in this class.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;

public class EventMonthWiseAdapterBindingImpl extends EventMonthWiseAdapterBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Both text views are found by id, so they carry no binding tag and are not cleared in the
    // constructor.
    sViewsWithIds.put(R.id.tv_date, 2);
    sViewsWithIds.put(R.id.tv_month, 3);
  }

  /**
   * Tagged RecyclerView at slot 1 that receives the adapter.
   */
  private final RecyclerView mboundView1;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EventMonthWiseAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private EventMonthWiseAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Two variables are accepted, each routed to its own setter; any other id is refused with
    // false.
    if (BR.data == variableId) {
      setData((com.melmetra.ahgs.data.model.EventMonthList) variable);
      return true;
    }
    if (BR.adapter == variableId) {
      setAdapter((com.melmetra.ahgs.ui.view.adapter.EventMonthlyDateWiseAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable com.melmetra.ahgs.data.model.EventMonthList Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.melmetra.ahgs.ui.view.adapter.EventMonthlyDateWiseAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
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
    com.melmetra.ahgs.data.model.EventMonthList data = mData;
    com.melmetra.ahgs.ui.view.adapter.EventMonthlyDateWiseAdapter adapter = mAdapter;
    // Mask 0x6 excludes the data bit. After only setData the flags are 0x1, 0x1 & 0x6 is 0, and
    // the RecyclerView keeps its current adapter. A null adapter is passed through as it is.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setAdapter(adapter);
    }
  }
}
