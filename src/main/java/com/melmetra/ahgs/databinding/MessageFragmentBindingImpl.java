/*
 * Binds the message screen's view-model LiveData and its adapter into the list, the no-data layout
 * and that layout's error text. Setters and LiveData changes OR a bit into mDirtyFlags and request
 * a rebind; executeBindings swaps the flags to zero under the lock and runs only the blocks whose
 * masks overlap those bits. The included no-data binding is a child, so invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.MessageAdapter;
import com.melmetra.ahgs.ui.viewModel.MessageViewModel;

public class MessageFragmentBindingImpl extends MessageFragmentBinding {
  /**
   * One include at the root: the no-data layout fills slot 4 of the five-slot array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"layout_no_data"}, new int[] {4}, new int[] {R.layout.layout_no_data});
    sViewsWithIds.put(R.id.edt_search, 1);
    sViewsWithIds.put(R.id.rv_message, 2);
    sViewsWithIds.put(R.id.fab_contact, 3);
  }

  /**
   * Bits: 0x1 view model set, 0x2 adapter set, 0x4 invalidate all, 0x8 availability LiveData
   * changed, 0x10 error LiveData changed.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, ids 0 and 1, for the LiveData values registered in executeBindings.
    super(bindingComponent, root, 2, (EditText) bindings[1], (FloatingActionButton) bindings[3], (LayoutNoDataBinding) bindings[4], (RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.llNoData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    llNoData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return llNoData.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((MessageViewModel) variable);
      return true;
    }
    if (BR.adapter == variableId) {
      setAdapter((MessageAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(MessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setAdapter(MessageAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0: viewModel.isDataAvailable(), 1: viewModel.getErrorMessage()
    synchronized (this) {
      // Any id other than 0 counts as the error LiveData; returning true makes the framework
      // schedule a rebind.
      mDirtyFlags |= localFieldId == 0 ? 0x8L : 0x10L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0xd covers view model, invalidate-all or availability. A change to the error LiveData alone
    // sets 0x10, and 0x10 & 0xd is 0, so visibility is left untouched.
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<Boolean> available = mViewModel == null ? null : mViewModel.isDataAvailable();
      // Registering again under id 0 switches observation to a replaced view model's LiveData;
      // passing null stops observing.
      updateLiveDataRegistration(0, available);
      // Only an explicit FALSE hides the list; a null LiveData or a null value keeps the list
      // visible.
      boolean noData = available != null && Boolean.FALSE.equals(available.getValue());
      rvMessage.setVisibility(noData ? View.GONE : View.VISIBLE);
      llNoData.getRoot().setVisibility(noData ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      MutableLiveData<String> error = mViewModel == null ? null : mViewModel.getErrorMessage();
      updateLiveDataRegistration(1, error);
      llNoData.setErrorMessage(error == null ? null : error.getValue());
    }
    // 0x6 covers adapter or invalidate-all, so a new adapter on its own (0x2) reaches only this
    // block.
    if ((dirtyFlags & 0x6L) != 0) {
      rvMessage.setAdapter(mAdapter);
    }
    executeBindingsOn(llNoData);
  }
}
