/*
 * Concrete binding for the broadcast details layout. The constructor maps id-bearing views into an
 * array, passes them to the parent and then marks everything dirty. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings later swaps the flags out under the lock and
 * pushes only the receivers adapter into the RecyclerView, the one value this layout binds.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.BroadcastReceivedUsersAdapter;
import com.melmetra.ahgs.ui.viewModel.MessageViewModel;

public class BroadcastDetailsFragmentBindingImpl extends BroadcastDetailsFragmentBinding {
  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is the
   * root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.img_file, 3);
    sViewsWithIds.put(R.id.tv_download_file, 4);
    sViewsWithIds.put(R.id.tv_user_count, 5);
    sViewsWithIds.put(R.id.rv_receivers, 6);
  }

  /**
   * Bit 0x2 marks a new adapter and 0x4 a full invalidation; the constructor's invalidateAll
   * replaces this all-bits starting value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BroadcastDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private BroadcastDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes match sViewsWithIds, e.g. slot 3 is img_file and slot 6 is rv_receivers, reordered
    // to fit the parent's parameter list.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because the invalidate bit alone already selects every binding in
      // executeBindings.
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
      setViewModel((MessageViewModel) variable);
      return true;
    }
    if (BR.adapter == variableId) {
      setAdapter((BroadcastReceivedUsersAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(MessageViewModel ViewModel) {
    // Only stores the view model: no dirty bit is set and no rebind is requested, since
    // executeBindings reads no value from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setAdapter(BroadcastReceivedUsersAdapter Adapter) {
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
      // Reading and clearing under the lock means a setter running at the same time sets bits for
      // the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x6 covers the adapter bit and the invalidate bit, so either one reassigns the adapter.
    if ((dirtyFlags & 0x6L) != 0) {
      rvReceivers.setAdapter(mAdapter);
    }
  }
}
