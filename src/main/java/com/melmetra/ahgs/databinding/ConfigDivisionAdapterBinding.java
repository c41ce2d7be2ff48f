/*
 * Declares the binding for a division row with a class-name text and a divisions text, both fixed
 * at construction; it has no bindable variables.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ConfigDivisionAdapterBinding extends ViewDataBinding {
  public final TextView tvClassName;
  public final TextView tvDivisions;

  protected ConfigDivisionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClassName, TextView tvDivisions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
    this.tvDivisions = tvDivisions;
  }
}
