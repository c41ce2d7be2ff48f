/*
 * Gives typed access to item_selected_image: two ImageView previews, two close ImageViews, two
 * RelativeLayout containers and a file-name TextView. It has no bindable variables, so callers set
 * all content through the view fields directly. Instances come from the static inflate overloads,
 * which call ViewDataBinding.inflateInternal with item_selected_image, or from the bind overloads
 * for an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.R;

/**
 * The seven final view fields are fixed at construction and never reassigned.
 */
public abstract class SelectedImgAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgClose2;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvFileName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it; the views arrive already resolved by the subclass.
   */
  protected SelectedImgAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imgClose, ImageView imgClose2,
      RelativeLayout rlFile, RelativeLayout rlImg, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imgClose = imgClose;
    this.imgClose2 = imgClose2;
    this.rlFile = rlFile;
    this.rlImg = rlImg;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static SelectedImgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedImgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<SelectedImgAdapterBinding>inflateInternal(inflater, R.layout.item_selected_image, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedImgAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedImgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, for callers that add the view themselves.
    return ViewDataBinding.<SelectedImgAdapterBinding>inflateInternal(inflater, R.layout.item_selected_image, null, false, component);
  }

  public static SelectedImgAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedImgAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_selected_image.
    return (SelectedImgAdapterBinding)bind(component, view, R.layout.item_selected_image);
  }
}
