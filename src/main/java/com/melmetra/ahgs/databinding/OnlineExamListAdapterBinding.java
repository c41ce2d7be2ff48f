/*
 * Declares one exam list row's name and detail text views, with no bindable variables; the
 * subclass supplies both views.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class OnlineExamListAdapterBinding extends ViewDataBinding {
  public final TextView tvTestName;
  public final TextView tvTestDetail;

  protected OnlineExamListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTestName, TextView tvTestDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTestName = tvTestName;
    this.tvTestDetail = tvTestDetail;
  }
}
