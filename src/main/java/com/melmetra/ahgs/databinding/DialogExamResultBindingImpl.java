/*
 * Builds the exam-result dialog binding by mapping five views by id into slots 1 to 5 and passing
 * them to the parent. There are no variables, so the dirty flag only tracks whether
 * executeBindings has run since the last invalidation.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.R;

public class DialogExamResultBindingImpl extends DialogExamResultBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_total_question, 1);
    sViewsWithIds.put(R.id.tv_attempted, 2);
    sViewsWithIds.put(R.id.tv_correct, 3);
    sViewsWithIds.put(R.id.tv_marks, 4);
    sViewsWithIds.put(R.id.btn_ok, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogExamResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 6 is the root plus the five ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogExamResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (Button) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single set bit is enough here, since executeBindings has no per-variable work and only
      // resets the flag.
      mDirtyFlags = 0x1L;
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
    return false;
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
  }
}
