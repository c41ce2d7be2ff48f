/*
 * Shows an EventViewModel's error status on the event details screen. executeBindings observes the
 * model's isDataAvailable and getErrorMessage fields as local fields 0 and 1. A change in either
 * makes onFieldChange set bit 0x2 or 0x4, and a new model from setViewModel sets 0x1; each of
 * these is followed by a rebind. The slot-1 TextView shows the message and is hidden whenever
 * availability is true.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;

public class EventDetailsFragmentBindingImpl extends EventDetailsFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tv_event_name and rv are resolved by id into slots 2 and 3; only the slot-1 text is bound.
    sViewsWithIds.put(R.id.tv_event_name, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }

  private final TextView mboundView1;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EventDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private EventDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the two observables registered in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 marks a full refresh, separate from the model bit 0x1 and the field bits 0x2 and
      // 0x4.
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
      setViewModel((com.melmetra.ahgs.ui.viewModel.EventViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.melmetra.ahgs.ui.viewModel.EventViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      // Shifting 0x2 by the field id maps field 0 to 0x2 and field 1 to 0x4.
      mDirtyFlags |= 0x2L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Flags are read and cleared together under the lock, so a change that arrives during the pass
    // sets a fresh bit for the next rebind.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melmetra.ahgs.ui.viewModel.EventViewModel viewModel = mViewModel;
    java.lang.Boolean available = null;
    // All three blocks use mask 0xf, so any dirty bit re-reads both fields and rewrites the view.
    // For example, an error message change alone gives flags 0x4, which passes the mask.
    if ((dirtyFlags & 0xfL) != 0) {
      androidx.databinding.ObservableField<java.lang.Boolean> field = viewModel == null ? null : viewModel.isDataAvailable();
      updateRegistration(0, field);
      available = field == null ? null : field.get();
    }
    java.lang.String errorMessage = null;
    if ((dirtyFlags & 0xfL) != 0) {
      androidx.databinding.ObservableField<java.lang.String> field = viewModel == null ? null : viewModel.getErrorMessage();
      updateRegistration(1, field);
      errorMessage = field == null ? null : field.get();
    }
    if ((dirtyFlags & 0xfL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorMessage);
      // With no model the field is null, safeUnbox yields false, and the message view stays
      // VISIBLE.
      this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(available) ? View.GONE : View.VISIBLE);
    }
  }
}
