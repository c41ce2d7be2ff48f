/*
 * Binds an adapter to the online class screen's list; every other view is only located. The
 * constructor maps seven slots, clears the list's tag and starts a full refresh with bit 0x2.
 * setAdapter stores the adapter, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags, then attaches the stored adapter when either bit was set.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.OnlineClassAdapter;

public class OnlineClassFragmentBindingImpl extends OnlineClassFragmentBinding {
  /**
   * Five id entries fill slots 2 to 6; the list at slot 1 is located by its binding tag, and slot
   * 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rg_type, 2);
    sViewsWithIds.put(R.id.rb_today, 3);
    sViewsWithIds.put(R.id.rb_upcoming, 4);
    sViewsWithIds.put(R.id.rb_expired, 5);
    sViewsWithIds.put(R.id.tv_no_data, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public OnlineClassFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private OnlineClassFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to the parent's parameter order: expired 5, today 3, upcoming 4,
    // group 2, list 1, no-data text 6.
    super(bindingComponent, root, 0, (RadioButton) bindings[5], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioGroup) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    this.rvOnlineClass.setTag(null);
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
    // Only the adapter id is handled; a wrong value type fails at the cast, and any other id
    // returns false.
    if (BR.adapter == variableId) {
      setAdapter((OnlineClassAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAdapter(@Nullable OnlineClassAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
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
      // Takes a copy first and then zeroes, so a setAdapter during the pass leaves a bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnlineClassAdapter adapter = mAdapter;
    // Mask 0x3 accepts both the setter's 0x1 and the refresh bit 0x2; for example, the first pass
    // after construction sees 0x2 and attaches the adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rvOnlineClass.setAdapter(adapter);
    }
  }
}
