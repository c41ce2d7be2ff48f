/*
 * Locates the exam screen's nine views by id and binds no data. The constructor maps ten slots,
 * hands slots 1 to 9 to the parent in order, and requests one pass. Every pass only clears the
 * flags.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.R;

public class OnlineExamActivityBindingImpl extends OnlineExamActivityBinding {
  /**
   * Each view id gets a slot from 1 to 9 matching the parent's parameter order; slot 0 is the
   * root, giving ten slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.text_time_left, 1);
    sViewsWithIds.put(R.id.btn_calculator, 2);
    sViewsWithIds.put(R.id.btn_submit_review, 3);
    sViewsWithIds.put(R.id.rv_question_no, 4);
    sViewsWithIds.put(R.id.tv_question, 5);
    sViewsWithIds.put(R.id.rv_options, 6);
    sViewsWithIds.put(R.id.btn_skip, 7);
    sViewsWithIds.put(R.id.btn_review, 8);
    sViewsWithIds.put(R.id.btn_save, 9);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public OnlineExamActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private OnlineExamActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[2], (Button) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[9]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag this binding uses; it keeps hasPendingBindings true until the first
      // pass.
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
    // No layout variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is no expression to evaluate, so the pass only resets the flags and hasPendingBindings
    // then returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
