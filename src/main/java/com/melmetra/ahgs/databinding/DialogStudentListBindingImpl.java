/*
 * Attaches an AssignmentStudentsAdapter to rvStudents: setAdapter stores it, sets bit 0x1 and
 * requests a rebind. executeBindings then copies it to the list whenever bit 0x1 or the
 * invalidate-all bit 0x2 is set. The done button is mapped by id into slot 2, while the list sits
 * at slot 1 and is found by its binding tag.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.AssignmentStudentsAdapter;

public class DialogStudentListBindingImpl extends DialogStudentListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_done, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogStudentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogStudentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[2], (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // The list's binding tag is cleared once it has been mapped. The list is reached through the
    // parent's public field, as there is no private bound-view field for it.
    this.rvStudents.setTag(null);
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
    if (BR.adapter == variableId) {
      setAdapter((AssignmentStudentsAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAdapter(@Nullable AssignmentStudentsAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      // OR preserves 0x2 if the constructor's invalidation is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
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
    AssignmentStudentsAdapter adapter = mAdapter;
    // Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the list is given the
    // adapter even while it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rvStudents.setAdapter(adapter);
    }
  }
}
