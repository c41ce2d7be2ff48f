/*
 * Abstract binding for a news row that exposes a switch plus title and description text views. It
 * declares no bindable variables and leaves filling the views to whoever holds the binding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class NewsAdapterBinding extends ViewDataBinding {
  public final Switch swActive;

  public final TextView tvDescription;

  public final TextView tvTitle;

  protected NewsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch swActive, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swActive = swActive;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
}
