/*
 * Abstract binding holding a single subject TextView that the subclass extracts from its mapped
 * views; the other arguments pass unchanged to ViewDataBinding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class MarkEntrySubjectAdapterBinding extends ViewDataBinding {
  public final TextView tvSubjectName;

  protected MarkEntrySubjectAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubjectName = tvSubjectName;
  }
}
