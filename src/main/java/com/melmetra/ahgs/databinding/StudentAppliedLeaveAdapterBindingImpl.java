/*
 * Binds one StudentLeaveItem into a leave-request row. The constructor maps nine slots and marks
 * everything dirty. setData, or setVariable with BR.data, stores the item, sets bit 0x1, notifies
 * observers and requests a rebind. executeBindings later writes the name, status, class, date
 * range and reason into the five text views. This class never writes to the decision row or its
 * buttons.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.StudentLeaveItem;

public class StudentAppliedLeaveAdapterBindingImpl extends StudentAppliedLeaveAdapterBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views that have ids but no binding expression go in slots 6 to 8 of the bindings array. The
    // five text views take slots 1 to 5 and the root takes slot 0.
    sViewsWithIds.put(R.id.ll_decide, 6);
    sViewsWithIds.put(R.id.btn_approve, 7);
    sViewsWithIds.put(R.id.btn_reject, 8);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public StudentAppliedLeaveAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private StudentAppliedLeaveAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (Button) bindings[7], (Button) bindings[8]);
    ((View) bindings[0]).setTag(null);
    this.tvName.setTag(null);
    this.tvStatus.setTag(null);
    this.tvClass.setTag(null);
    this.tvDates.setTag(null);
    this.tvReason.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full refresh and is kept apart from bit 0x1 used by setData. executeBindings
      // treats any nonzero value the same.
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
      setData((StudentLeaveItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(StudentLeaveItem Data) {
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    StudentLeaveItem d = mData;
    // With no item the text views keep whatever they showed last, so a reused row keeps its old
    // texts until a non-null item is bound.
    if (d == null) return;
    TextViewBindingAdapter.setText(tvName, d.getStudentName());
    TextViewBindingAdapter.setText(tvStatus, d.getLeaveStatus());
    TextViewBindingAdapter.setText(tvClass, d.getClassName());
    // Both dates are joined with a spaced dash, so from A and to B display as "A - B".
    TextViewBindingAdapter.setText(tvDates, d.getFromDate() + " - " + d.getToDate());
    TextViewBindingAdapter.setText(tvReason, d.getReason());
  }
}
