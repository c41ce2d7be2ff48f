/*
 * Connects an EventClassAdapter to the dialog's RecyclerView: setAdapter stores it, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later copies the current adapter onto the list.
 * The constructor maps four views by id and finds the RecyclerView through its binding tag. It
 * then calls invalidateAll so the first pass runs even before any adapter is set.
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

public class DialogEventClassListBindingImpl extends DialogEventClassListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots start at 2 because slot 1 holds the RecyclerView, which is bound to the adapter and
    // located by tag instead of by id.
    sViewsWithIds.put(R.id.tv_lbl, 2);
    sViewsWithIds.put(R.id.edt_search, 3);
    sViewsWithIds.put(R.id.btnSubmit, 4);
    sViewsWithIds.put(R.id.cancel_action, 5);
  }

  private final RecyclerView mboundView1;
  /**
   * Bit 0x1 marks a new adapter and bit 0x2 a full invalidation; executeBindings acts when either
   * bit is set.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogEventClassListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogEventClassListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2 instead of OR-ing it in drops a pending 0x1. That is harmless because
      // executeBindings tests both bits together.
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
    if (BR.adapter == variableId) {
      setAdapter((com.melmetra.ahgs.ui.view.adapter.EventClassAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAdapter(@Nullable com.melmetra.ahgs.ui.view.adapter.EventClassAdapter Adapter) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melmetra.ahgs.ui.view.adapter.EventClassAdapter adapter = mAdapter;
    // Mask 0x3 covers both bits. After setAdapter alone the flags are 0x1, and 0x1 & 0x3 = 1, so
    // the list receives the adapter, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setAdapter(adapter);
    }
  }
}
