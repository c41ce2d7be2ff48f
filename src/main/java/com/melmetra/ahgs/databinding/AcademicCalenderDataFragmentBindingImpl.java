/*
 * Sets the bound adapter on the RecyclerView and tracks changes in a bit mask: 0x1 for the
 * adapter, 0x2 for the view model and 0x4 for a full refresh. Setters set their bit and request a
 * rebind. executeBindings copies and clears the mask under the lock before acting on it.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.BR;

public class AcademicCalenderDataFragmentBindingImpl extends AcademicCalenderDataFragmentBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AcademicCalenderDataFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root view and the RecyclerView; no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private AcademicCalenderDataFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full refresh; 0x4 lies inside the adapter's mask 0x5.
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
    if (BR.adapter == variableId) {
      setAdapter((com.melmetra.ahgs.ui.view.adapter.AcademicCalenderDataAdapter) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.melmetra.ahgs.ui.viewModel.AcademicCalenderDataViewModel) variable);
      return true;
    }
    // Unknown variable ids are refused with false.
    return false;
  }

  @Override
  public void setAdapter(@Nullable com.melmetra.ahgs.ui.view.adapter.AcademicCalenderDataAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.melmetra.ahgs.ui.viewModel.AcademicCalenderDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    com.melmetra.ahgs.ui.view.adapter.AcademicCalenderDataAdapter adapter = mAdapter;
    com.melmetra.ahgs.ui.viewModel.AcademicCalenderDataViewModel viewModel = mViewModel;
    // Only the adapter is applied: setAdapter yields 0x1 and sets it on rv, while a view model
    // change alone sets 0x2, which this mask does not test, so that pass updates no view.
    if ((dirtyFlags & 0x5L) != 0) {
      this.rv.setAdapter(adapter);
    }
  }
}
