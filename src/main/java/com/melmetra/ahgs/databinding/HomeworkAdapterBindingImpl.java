/*
 * Binds an Assignment to four text views. setData stores the model, sets dirty bit 0 and requests
 * a rebind, while invalidateAll sets bit 1. executeBindings takes and clears the flags under the
 * lock, then rewrites every text if either bit was set. The views are collected through layout
 * binding tags instead of an ID table, so the constructor clears each tag after mapping.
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
import com.melmetra.ahgs.data.model.Assignment;

public class HomeworkAdapterBindingImpl extends HomeworkAdapterBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeworkAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private HomeworkAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the layout's binding tags, not the parameter order: title is slot 1,
    // subject 2, date 3 and status 4.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.tvTitle.setTag(null);
    this.tvSubject.setTag(null);
    this.tvDate.setTag(null);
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
      setData((Assignment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable Assignment Data) {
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
      // Clearing inside the lock means a setData call during this pass sets its bit again and
      // causes another pass.
      mDirtyFlags = 0;
    }
    Assignment data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, data == null ? null : data.getTitle());
      // Subject and task type are joined with a middle dot; for example, Math and Quiz give "Math
      // · Quiz". A null part is shown as the text null.
      TextViewBindingAdapter.setText(this.tvSubject, data == null ? null : data.getSubjectName() + " · " + data.getTaskTypeName());
      TextViewBindingAdapter.setText(this.tvDate, data == null ? null : data.getSubmissionDate());
      // Shows the checked text formatted with the marks when checked, otherwise the replied label
      // when replied, otherwise null, which empties the view. Checked wins when both flags are
      // true.
      TextViewBindingAdapter.setText(this.tvStatus, data == null ? null : (data.isChecked() ? this.tvStatus.getResources().getString(R.string.format_checked, data.getMarks()) : data.isReplied() ? this.tvStatus.getResources().getString(R.string.lbl_replied) : null));
    }
  }
}
