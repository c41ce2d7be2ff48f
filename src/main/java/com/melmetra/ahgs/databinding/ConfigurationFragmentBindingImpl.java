/*
 * Connects the configuration menu layout to its binding by finding the list view by id and
 * scheduling a first rebind. The view model can be set by id or directly and is only kept.
 * Rebinding resets the dirty flags and leaves the views unchanged.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel;

public class ConfigurationFragmentBindingImpl extends ConfigurationFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 goes to the list view, because slot 0 is always the root.
    sViewsWithIds.put(R.id.lv_config, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ConfigurationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Requests two slots, the root and the list view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ConfigurationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ListView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-all bit. No setter here sets any other bit, so after construction
      // this is the only value besides 0.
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
    // Only BR.viewModel is recognized. An object of the wrong type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ConfigurationViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ConfigurationViewModel ViewModel) {
    // Stores the reference without scheduling a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Once this clears the flags, hasPendingBindings returns false until the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
