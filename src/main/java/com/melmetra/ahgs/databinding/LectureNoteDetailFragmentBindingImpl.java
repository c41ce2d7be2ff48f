/*
 * Fills a lecture note detail screen from one LectureListItem. setData stores the item with dirty
 * bit 0x1, and invalidateAll sets 0x2. When either bit was set, executeBindings clears the flags
 * under the lock and writes the topic, date, status, link and attachment views. The description
 * view is found by id but is not written here.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.LectureListItem;

public class LectureNoteDetailFragmentBindingImpl extends LectureNoteDetailFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the description view is found by id, into slot 6; slots 1 to 5 come from binding tags.
    sViewsWithIds.put(R.id.tv_description, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LectureNoteDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LectureNoteDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 3 is the status, 5 the attachment, 2 the date,
    // 6 the description, 4 the link and 1 the topic.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.tvTopic.setTag(null);
    this.tvDate.setTag(null);
    this.tvActive.setTag(null);
    this.tvLink.setTag(null);
    this.tvAttachment.setTag(null);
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
    LectureListItem data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTopic, data == null ? null : data.getUnitName() + " / " + data.getTopicName());
      TextViewBindingAdapter.setText(this.tvDate, data == null ? null : data.getLectureDate());
      // The active flag picks one of two string resources through the view's Resources, so the
      // label text comes from the app's resources rather than from the item.
      TextViewBindingAdapter.setText(this.tvActive, data == null ? null : this.tvActive.getResources().getString(data.isActive() ? R.string.lbl_active : R.string.lbl_inactive));
      TextViewBindingAdapter.setText(this.tvLink, data == null ? null : data.getWebLink());
      // The attachment view shows only the first file's name. A null or empty file list leaves it
      // empty, and so does a null item.
      TextViewBindingAdapter.setText(this.tvAttachment, data == null ? null : (data.getFilePathList() == null || data.getFilePathList().isEmpty() ? null : data.getFilePathList().get(0).getFileName()));
    }
  }
}
