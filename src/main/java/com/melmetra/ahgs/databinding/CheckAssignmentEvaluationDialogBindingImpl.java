/*
 * Binds the evaluation dialog to one student's submission details. setData stores the details and
 * requests a rebind. executeBindings then fills the reply text, the first attachment's file name,
 * and the marks and remark fields. The inputs are rewritten only when the data changes or
 * everything is invalidated, so text the user types stays until one of those happens.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.AssignmentCheckStudentDetails;

public class CheckAssignmentEvaluationDialogBindingImpl extends CheckAssignmentEvaluationDialogBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the submit button needs an id; slots 1 to 4 are bound views located by tag.
    sViewsWithIds.put(R.id.btn_submit, 5);
  }

  /**
   * Bit 0x1 marks new data and 0x2 a full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CheckAssignmentEvaluationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CheckAssignmentEvaluationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's parameters: submit 5, marks 3, remark 4, attachment 2, reply 1.
    super(bindingComponent, root, 0, (Button) bindings[5], (EditText) bindings[3], (EditText) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.tvReply.setTag(null);
    this.tvAttachment.setTag(null);
    this.edtMarks.setTag(null);
    this.edtRemark.setTag(null);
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
      setData((AssignmentCheckStudentDetails) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable AssignmentCheckStudentDetails Data) {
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
    AssignmentCheckStudentDetails data = mData;
    // 0x3 is the data bit OR the invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvReply, data == null ? null : data.getReplyText());
      // Shows only the first reply file's name, e.g. with three files the label shows the first
      // file's name; a null or empty file list gives null.
      TextViewBindingAdapter.setText(this.tvAttachment, data == null ? null : (data.getReplyFiles() == null || data.getReplyFiles().isEmpty() ? null : data.getReplyFiles().get(0).getFileName()));
      // Marks and remark go into the editable fields as starting values; null data clears them.
      TextViewBindingAdapter.setText(this.edtMarks, data == null ? null : data.getMarks());
      TextViewBindingAdapter.setText(this.edtRemark, data == null ? null : data.getRemark());
    }
  }
}
