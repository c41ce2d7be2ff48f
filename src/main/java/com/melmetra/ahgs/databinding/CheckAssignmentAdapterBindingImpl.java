/*
 * Binds one assignment-check row. setData and setListener raise dirty bits, and executeBindings
 * writes the title, the subject and a formatted count from the data. A click on the root passes
 * the current data to the listener. Because the click handler reads the fields when the click
 * happens, a recycled row reports whatever data was last set.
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
import com.melmetra.ahgs.data.model.AssignmentCheckData;
import com.melmetra.ahgs.ui.listener.CheckAssignmentListener;

public class CheckAssignmentAdapterBindingImpl extends CheckAssignmentAdapterBinding {
  /**
   * Bits: 0x1 listener, 0x2 data, 0x4 full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CheckAssignmentAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map: all three text views are located by binding tags into slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private CheckAssignmentAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are title 1, subject 2 and count 3, passed in the parent's count, subject, title
    // order.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.tvTitle.setTag(null);
    this.tvSubject.setTag(null);
    this.tvCount.setTag(null);
    // Ignores clicks while no listener is set; mData may be null and is passed unchanged.
    root.setOnClickListener(v -> {
      if (mListener != null) mListener.onCheckAssignmentClick(mData);
    });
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
    if (BR.listener == variableId) {
      setListener((CheckAssignmentListener) variable);
      return true;
    }
    if (BR.data == variableId) {
      setData((AssignmentCheckData) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable CheckAssignmentListener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      // No view reads the listener in executeBindings; the click lambda reads mListener directly,
      // so this bit only adds a pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable AssignmentCheckData Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    AssignmentCheckData data = mData;
    // 0x6 is the data bit OR the invalidate bit; a listener change alone rewrites nothing.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, data == null ? null : data.getTitle());
      TextViewBindingAdapter.setText(this.tvSubject, data == null ? null : data.getSubjectName());
      // Fills the format_check_count string resource with the replied, total-students and checked
      // counts, in that argument order.
      TextViewBindingAdapter.setText(this.tvCount, data == null ? null : this.tvCount.getResources().getString(R.string.format_check_count, data.getReplied(), data.getTotalStudents(), data.getChecked()));
    }
  }
}
