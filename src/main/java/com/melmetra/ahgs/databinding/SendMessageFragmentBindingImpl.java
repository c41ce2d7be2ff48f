/*
 * Backs a chat screen: ten views are mapped by id, and a ChatMessageAdapter is bound into the
 * message RecyclerView. The mapped views include the attachment controls, message field, camera,
 * mic, close, message list and send row. setAdapter or setVariable(BR.adapter) stores the adapter,
 * sets dirty bit 0x1 and requests a rebind. executeBindings installs the adapter when that bit or
 * the full-rebind bit 0x4 is set.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.ChatMessageAdapter;
import com.melmetra.ahgs.ui.viewModel.MessageViewModel;

public class SendMessageFragmentBindingImpl extends SendMessageFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_attachment, 1);
    sViewsWithIds.put(R.id.edt_message, 2);
    sViewsWithIds.put(R.id.iv_attachment, 3);
    sViewsWithIds.put(R.id.iv_camera, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.iv_mic, 6);
    sViewsWithIds.put(R.id.rl_attachment, 7);
    sViewsWithIds.put(R.id.rv_message, 8);
    sViewsWithIds.put(R.id.send_message, 9);
    sViewsWithIds.put(R.id.tv_attachment, 10);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public SendMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A size of 11 covers the root in slot 0 plus the ten id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private SendMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (EditText) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (RelativeLayout) bindings[7], (RecyclerView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-rebind bit, which executeBindings tests together with the adapter bit
      // through the mask 0x5.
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
    // Returns false for an unknown id so the caller can tell the variable was not taken. A value
    // of the wrong type for a known id fails the cast with a ClassCastException.
    if (BR.adapter == variableId) {
      setAdapter((ChatMessageAdapter) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((MessageViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAdapter(ChatMessageAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of this binding's BR.adapter property are told before the rebind is scheduled.
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setViewModel(MessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: after setAdapter on a fresh binding the flags are 0x4|0x1 = 0x5, so the mask
      // matches and the RecyclerView gets the adapter; a null adapter detaches any current one.
      rvMessage.setAdapter(mAdapter);
    }
  }
}
