/*
 * Binds the teaching-medium layout. The recycler view is found by tag alone, since no id map
 * exists. setAdapter marks a change, notifies listeners and schedules a rebind, and
 * executeBindings then installs mAdapter on rvMedium. The view model is only stored.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.ui.view.adapter.MediumAdapter;
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel;

public class ConfigurationMediumFragmentBindingImpl extends ConfigurationMediumFragmentBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ConfigurationMediumFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Passes null for the id map, so the recycler view is located only through its binding tag:
    // slot 0 is the root and slot 1 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ConfigurationMediumFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Removes the binding tag from the recycler view now that mapBindings has found it.
    this.rvMedium.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the invalidate-all bit and 0x2 the adapter bit. Either one leads to the same single
      // step in executeBindings.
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
  public boolean setVariable(int variableId, Object variable) {
    // Recognizes BR.viewModel and BR.adapter and returns false for other ids. A value of the wrong
    // type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ConfigurationViewModel) variable);
      return true;
    } else if (BR.adapter == variableId) {
      setAdapter((MediumAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ConfigurationViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setAdapter(MediumAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      // Sets bit 0x2 under the lock, so hasPendingBindings reports true until the rebind runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    // Only schedules the rebind, so several adapter changes before the next frame produce one
    // update of the view.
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
    // Applied on every rebind, whichever bit was set. A null adapter is passed through as is.
    rvMedium.setAdapter(mAdapter);
  }
}
