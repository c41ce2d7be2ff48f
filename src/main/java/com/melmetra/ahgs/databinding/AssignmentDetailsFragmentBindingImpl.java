/*
 * Fills the assignment detail screen from one Assignment. The constructor maps nine slots, with
 * the reply button found by id and the seven text views by binding tag, clears those tags and
 * schedules a full pass. setDataDetails stores the object, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock. If bit 0x1 or the invalidateAll
 * bit 0x2 is set, it writes all seven texts together.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.Assignment;

public class AssignmentDetailsFragmentBindingImpl extends AssignmentDetailsFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_reply, 8);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public AssignmentDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private AssignmentDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the layout, not the parameter order: title is slot 1, subject 2, date 3,
    // description 4, attachment 5, reply 6, evaluation 7, and the button 8.
    super(bindingComponent, root, 0, (Button) bindings[8], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.tvTitle.setTag(null);
    this.tvSubject.setTag(null);
    this.tvDate.setTag(null);
    this.tvDescription.setTag(null);
    this.tvAttachment.setTag(null);
    this.tvReply.setTag(null);
    this.tvEvaluation.setTag(null);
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
    if (BR.dataDetails == variableId) {
      setDataDetails((Assignment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDataDetails(@Nullable Assignment DataDetails) {
    this.mDataDetails = DataDetails;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dataDetails);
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
    Assignment dataDetails = mDataDetails;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null Assignment every text is set to null, which empties each view.
      TextViewBindingAdapter.setText(this.tvTitle, dataDetails == null ? null : dataDetails.getTitle());
      // Joins subject name and task type with a middle dot, so Maths and Test give Maths · Test.
      // Java string concatenation turns a null part into the word null.
      TextViewBindingAdapter.setText(this.tvSubject, dataDetails == null ? null : dataDetails.getSubjectName() + " · " + dataDetails.getTaskTypeName());
      TextViewBindingAdapter.setText(this.tvDate, dataDetails == null ? null : dataDetails.getSubmissionDate());
      TextViewBindingAdapter.setText(this.tvDescription, dataDetails == null ? null : dataDetails.getDescription());
      // Shows only the first file's name; a null or empty list leaves the text empty.
      TextViewBindingAdapter.setText(this.tvAttachment, dataDetails == null ? null : (dataDetails.getFilePathList() == null || dataDetails.getFilePathList().isEmpty() ? null : dataDetails.getFilePathList().get(0).getFileName()));
      TextViewBindingAdapter.setText(this.tvReply, dataDetails == null ? null : dataDetails.getReplyText());
      // The evaluation text appears only when isChecked is true, built from format_evaluation with
      // marks first and remark second; otherwise it is blank.
      TextViewBindingAdapter.setText(this.tvEvaluation, dataDetails == null ? null : (dataDetails.isChecked() ? this.tvEvaluation.getResources().getString(R.string.format_evaluation, dataDetails.getMarks(), dataDetails.getRemark()) : null));
    }
  }
}
