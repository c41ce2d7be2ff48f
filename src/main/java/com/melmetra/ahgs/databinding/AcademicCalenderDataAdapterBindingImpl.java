/*
 * Binds a date to a TextView and an adapter to a RecyclerView, tracking which of them changed in a
 * bit mask. Setters set a bit and request a rebind. executeBindings takes and clears the mask
 * under the lock, then updates only the views whose bits are set. Bit 0x1 is the date, 0x2 the
 * adapter, and 0x4 a full refresh from invalidateAll.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;

public class AcademicCalenderDataAdapterBindingImpl extends AcademicCalenderDataAdapterBinding {
  /**
   * Views with layout ids get fixed slots 3 to 5; slots 1 and 2 are the views bound without ids.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_down, 3);
    sViewsWithIds.put(R.id.iv_up, 4);
    sViewsWithIds.put(R.id.ll_rv, 5);
  }

  private final TextView mboundView1;
  private final RecyclerView mboundView2;
  /**
   * Starts all ones, but the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AcademicCalenderDataAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, two bound views and three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private AcademicCalenderDataAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full-refresh bit alone is enough, since both masks in executeBindings test it.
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
    if (BR.date == variableId) {
      setDate((java.lang.String) variable);
      return true;
    }
    if (BR.adapter == variableId) {
      setAdapter((com.melmetra.ahgs.ui.view.adapter.SubAcademicCalenderDataAdapter) variable);
      return true;
    }
    // Any other variable id is refused with false.
    return false;
  }

  @Override
  public void setDate(@Nullable java.lang.String Date) {
    this.mDate = Date;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.date);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.melmetra.ahgs.ui.view.adapter.SubAcademicCalenderDataAdapter Adapter) {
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
      // Clearing under the lock means a setter called during the pass sets a fresh bit for the
      // next one.
      mDirtyFlags = 0;
    }
    java.lang.String date = mDate;
    com.melmetra.ahgs.ui.view.adapter.SubAcademicCalenderDataAdapter adapter = mAdapter;
    // Mask 0x5 is date or full refresh: after setDate alone the flags are 0x1, so only the text
    // changes and the adapter is left as is.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, date);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setAdapter(adapter);
    }
  }
}
