/*
 * Abstract binding holding one exam-name TextView that the subclass extracts from its mapped
 * views; the other arguments go unchanged to ViewDataBinding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class MarkEntrySessionAdapterBinding extends ViewDataBinding {
  public final TextView tvExamName;

  protected MarkEntrySessionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExamName = tvExamName;
  }
}
