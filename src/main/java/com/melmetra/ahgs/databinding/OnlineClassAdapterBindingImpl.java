/*
 * Fills an online class row's title, subject, time and joined label from one item. setData stores
 * the item, sets bit 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings
 * copies and clears the flags under the lock, then rewrites all four texts when either bit was
 * set. When there is no item it passes null texts.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.OnlineClass;

public class OnlineClassAdapterBindingImpl extends OnlineClassAdapterBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public OnlineClassAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are located by binding tags: the root at 0, then title 1, subject 2, time 3 and
    // status 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private OnlineClassAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes status, subject, time and title in that order, so the slots are passed as
    // 4, 2, 3, 1 to match.
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.tvTitle.setTag(null);
    this.tvSubject.setTag(null);
    this.tvTime.setTag(null);
    this.tvStatus.setTag(null);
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
      setData((OnlineClass) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable OnlineClass Data) {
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
      // Copies the flags before zeroing them, so a setData arriving during the pass sets a fresh
      // bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnlineClass data = mData;
    // 0x3 covers both bits: after the constructor the flags are 0x2, after setData alone they are
    // 0x1, and either passes the test.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, data == null ? null : data.getTitle());
      TextViewBindingAdapter.setText(this.tvSubject, data == null ? null : data.getSubjectName());
      // Shows the date, two spaces, then start and end joined by a dash, so values D, S and E give
      // "D  S - E".
      TextViewBindingAdapter.setText(this.tvTime, data == null ? null : data.getMeetingDate() + "  " + data.getStartTime() + " - " + data.getEndTime());
      // Shows the joined label from string resources only for an attended class; otherwise the
      // status text is set to null.
      TextViewBindingAdapter.setText(this.tvStatus, data == null ? null : (data.isAttended() ? this.tvStatus.getResources().getString(R.string.lbl_joined) : null));
    }
  }
}
