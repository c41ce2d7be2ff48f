/*
 * Base binding for a result-format row that exposes its one TextView as a public field and
 * declares no bindable variable.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ResultFormatAdapterBinding extends ViewDataBinding {
  public final TextView tvFormatName;

  protected ResultFormatAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFormatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFormatName = tvFormatName;
  }
}
