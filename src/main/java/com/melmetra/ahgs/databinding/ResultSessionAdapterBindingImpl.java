/*
 * Fills an exam session row from an ExamSession. setData stores the session, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and, when either is set, writes the session name into its text view. The layout
 * and the copy icon are mapped but left untouched.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.ExamSession;

public class ResultSessionAdapterBindingImpl extends ResultSessionAdapterBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only iv_copy is found by id, at slot 2; the name text at slot 1 comes from its binding tag.
    sViewsWithIds.put(R.id.iv_copy, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ResultSessionAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ResultSessionAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root itself, cast to LinearLayout and kept as clMain, so the row's root must
    // be a LinearLayout; it and the name view then have their lookup tags cleared.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (ImageView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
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
      setData((ExamSession) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(ExamSession Data) {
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
    ExamSession data = mData;
    // 0x3 covers the data bit 0x1 and the full-refresh bit 0x2. For example, after only setData
    // the snapshot is 0x1 and the name is rewritten, while a null session blanks it.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionName, data == null ? null : data.getExamSessionName());
    }
  }
}
