/*
 * Concrete news-list binding whose only bound expression places the adapter on the list.
 * setAdapter marks bit 0x2 and requests a rebind, invalidateAll marks 0x4, and executeBindings
 * reapplies the adapter when either bit is set. The view model is stored for getViewModel and is
 * read nowhere in this class.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.NewsAdapter;
import com.melmetra.ahgs.ui.viewModel.NewsFragmentViewModel;

public class NewsFragmentBindingImpl extends NewsFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The list goes to slot 1 and the add button to slot 2.
    sViewsWithIds.put(R.id.rv_news, 1);
    sViewsWithIds.put(R.id.fab_add_news, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public NewsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private NewsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is button then list, so slot 2 is passed first.
    super(bindingComponent, root, 0, (FloatingActionButton) bindings[2], (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((NewsFragmentViewModel) variable);
      return true;
    }
    if (BR.adapter == variableId) {
      setAdapter((NewsAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(NewsFragmentViewModel ViewModel) {
    // Only stores the reference: no flag is set and no rebind is requested, because no expression
    // here reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setAdapter(NewsAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    // 0x6 covers adapter or invalidate-all. For example, after setAdapter the flags are 0x2, 0x2 &
    // 0x6 is 2, and the adapter is set again.
    if ((dirtyFlags & 0x6L) != 0) {
      rvNews.setAdapter(mAdapter);
    }
  }
}
