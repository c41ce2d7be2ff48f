/*
 * Exposes the views of a selected-attachment row to caller code, with no bindable variables. The
 * views form an image block (rl_img, image_view1, img_close) and a file block (rl_file,
 * image_view2, tv_file_name, img_close2). mapBindings places each view in the slot listed in
 * sViewsWithIds, and the constructor hands the views to the base class. invalidateAll and
 * executeBindings only set and clear the pending flag.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.R;

public class SelectedImgAdapterBindingImpl extends SelectedImgAdapterBinding {
  /**
   * There are seven id-to-slot entries, and with the root in slot 0 they need the array size of 8
   * that is passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rl_img, 1);
    sViewsWithIds.put(R.id.image_view1, 2);
    sViewsWithIds.put(R.id.img_close, 3);
    sViewsWithIds.put(R.id.rl_file, 4);
    sViewsWithIds.put(R.id.image_view2, 5);
    sViewsWithIds.put(R.id.tv_file_name, 6);
    sViewsWithIds.put(R.id.img_close2, 7);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public SelectedImgAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private SelectedImgAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts read slots out of order, for example slot 2 (image_view1) first and slot 1
    // (rl_img) sixth. A new view therefore has to be added both to sViewsWithIds and at the
    // matching argument position.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[7], (RelativeLayout) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return false;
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
      // The copied flags are never tested, because no view depends on a variable.
      mDirtyFlags = 0;
    }
  }
}
