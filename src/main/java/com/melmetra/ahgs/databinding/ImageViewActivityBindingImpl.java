/*
 * Binds a layout that has an image view and no variables. The constructor maps the views, and the
 * dirty-flag methods only track whether a rebind is still pending, because executeBindings writes
 * nothing to the views.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melmetra.ahgs.R;

public class ImageViewActivityBindingImpl extends ImageViewActivityBinding {
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slot 1 of the bindings array is filled by finding R.id.iv_image, so the image view must
    // carry that id in the layout.
    sViewsWithIds.put(R.id.iv_image, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ImageViewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ImageViewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Resets the flags to a single pending bit and asks for a rebind; executeBindings later clears
    // that bit.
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
