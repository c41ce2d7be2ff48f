/*
 * Concrete binding for the add-assignment layout that keeps tvDate and rvSelectedImage in step
 * with the view model and the adapter. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The selected-date field is watched in
 * observable slot 0, so a change to that field alone refreshes the date text.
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
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.BindingAdapter;
import com.melmetra.ahgs.ui.view.adapter.SelectedImageAdapter;
import com.melmetra.ahgs.ui.viewModel.AssignmentFragmentViewModel;

public class AddAssignmentFragmentBindingImpl extends AddAssignmentFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_task_type, 3);
    sViewsWithIds.put(R.id.edt_title, 4);
    sViewsWithIds.put(R.id.edt_description, 5);
    sViewsWithIds.put(R.id.tv_students, 6);
    sViewsWithIds.put(R.id.tv_pick_file, 7);
    sViewsWithIds.put(R.id.btn_submit, 8);
  }

  /**
   * Bits: 0x1 means the selected-date field changed, 0x2 the view model was set, 0x4 the adapter
   * was set, and 0x8 a full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AddAssignmentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills nine slots. Slot 0 is the root and slots 3 to 8 come from the ID map.
    // Slots 1 and 2 (tvDate and rvSelectedImage) are found through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private AddAssignmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because exactly one observable, the selected date, is
    // registered.
    super(bindingComponent, root, 1, (Button) bindings[8], (EditText) bindings[5], (EditText) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.tvDate.setTag(null);
    this.rvSelectedImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so the constructor's all-ones start value becomes exactly the
      // invalidation bit 0x8.
      mDirtyFlags = 0x8L;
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
    if (BR.viewModel == variableId) {
      setViewModel((AssignmentFragmentViewModel) variable);
      return true;
    }
    if (BR.adapter == variableId) {
      setAdapter((SelectedImageAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AssignmentFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable SelectedImageAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the selected-date field registered in executeBindings. Only a whole-object change
    // (BR._all) marks it dirty.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a setter that runs during binding sets fresh
      // bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AssignmentFragmentViewModel viewModel = mViewModel;
    SelectedImageAdapter adapter = mAdapter;
    // 0xb covers bits 0x1, 0x2 and 0x8. For example, after setAdapter alone the flags are 0x4, and
    // 0x4 & 0xb is 0, so the date views are left alone.
    if ((dirtyFlags & 0xbL) != 0) {
      ObservableField<String> selectedDate = viewModel == null ? null : viewModel.getSelectedDate();
      // Moves the slot-0 listener to the current view model's field. With no view model, null is
      // passed and the slot is unregistered.
      updateRegistration(0, selectedDate);
      TextViewBindingAdapter.setText(this.tvDate, selectedDate == null ? null : selectedDate.get());
      BindingAdapter.bindDateClicks(this.tvDate, selectedDate, viewModel == null ? null : viewModel.getMinimumDate(), null, null);
    }
    // 0xc covers the adapter bit 0x4 and the invalidation bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      this.rvSelectedImage.setAdapter(adapter);
    }
  }
}
