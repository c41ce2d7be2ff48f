/*
 * Binds the division layout so that only the adapter flows into a view. setAdapter stores the
 * adapter, sets its dirty bit, notifies property listeners and schedules a rebind. executeBindings
 * then gives mAdapter to rvDivision. The view model is kept but never pushed into a view.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.ConfigDivisionAdapter;
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel;

public class ConfigurationDivisionFragmentBindingImpl extends ConfigurationDivisionFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the add button is found by id. rvDivision reaches slot 1 through its binding tag, which
    // the constructor clears afterwards.
    sViewsWithIds.put(R.id.fab_add, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ConfigurationDivisionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: root at 0, recycler view at 1, add button at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ConfigurationDivisionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (FloatingActionButton) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Clears the tag mapBindings used to locate the recycler view, so it no longer carries that
    // marker.
    this.rvDivision.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 means the whole layout is dirty and 0x2 means the adapter is. executeBindings
      // ignores which bit is set and does the same single step.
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
    // Accepts two ids, BR.viewModel and BR.adapter, and returns false for anything else. Casting a
    // value of the wrong type under either id throws.
    if (BR.viewModel == variableId) {
      setViewModel((ConfigurationViewModel) variable);
      return true;
    } else if (BR.adapter == variableId) {
      setAdapter((ConfigDivisionAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ConfigurationViewModel ViewModel) {
    // Just a field store: no bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setAdapter(ConfigDivisionAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      // Sets bit 0x2 under the lock, so hasPendingBindings reports true until the scheduled rebind
      // clears it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    // Schedules the rebind rather than running it now, so several setAdapter calls before the next
    // frame end in a single setAdapter on the view.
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
    // Runs on every rebind, whatever bit was set. When no adapter has been stored, null is passed
    // to the recycler view.
    rvDivision.setAdapter(mAdapter);
  }
}
