/*
 * Base binding for a layout holding one image view, exposed as ivImage. The subclass supplies the
 * view it finds in the layout and handles rebinding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewActivityBinding extends ViewDataBinding {
  public final ImageView ivImage;

  protected ImageViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }
}
