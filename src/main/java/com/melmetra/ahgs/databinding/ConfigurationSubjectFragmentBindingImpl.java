/*
 * Binds the subject layout. Three views are found by id, and the recycler view is found through
 * its binding tag. setAdapter stores the adapter, sets its dirty bit, notifies listeners and
 * schedules a rebind. executeBindings then gives mAdapter to rvSubject. The view model is stored
 * only, and the label, text field and button are never updated here.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.SubjectAdapter;
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel;

public class ConfigurationSubjectFragmentBindingImpl extends ConfigurationSubjectFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The id map covers slots 2 to 4. Slot 1, the recycler view, is found by its binding tag and
    // is not listed here.
    sViewsWithIds.put(R.id.tv_class, 2);
    sViewsWithIds.put(R.id.edt_subject, 3);
    sViewsWithIds.put(R.id.btn_add, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ConfigurationSubjectFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: root 0, recycler view 1, class label 2, text field 3, add button 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ConfigurationSubjectFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot order in sViewsWithIds, so changing a slot number there means changing
    // the matching index here.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (Button) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Clears the binding tag left on the recycler view once it has been found.
    this.rvSubject.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Invalidate-all uses bit 0x4 and the adapter uses 0x2. executeBindings does not check which
      // one is set.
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
    // Handles BR.viewModel and BR.adapter and returns false for any other id. A wrong value type
    // throws at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ConfigurationViewModel) variable);
      return true;
    } else if (BR.adapter == variableId) {
      setAdapter((SubjectAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ConfigurationViewModel ViewModel) {
    // Stores the view model without setting a bit or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setAdapter(SubjectAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      // Sets bit 0x2 under the lock, so hasPendingBindings is true until the rebind clears it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    // Schedules the rebind for later, so repeated calls before the next frame are merged into one.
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
    // Runs on every rebind whatever bit was set, and passes null through if no adapter was stored.
    rvSubject.setAdapter(mAdapter);
  }
}
