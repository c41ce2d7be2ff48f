/*
 * Holds the one sub-exam name label of its layout, assigned once by the constructor that the
 * concrete subclass calls.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class GradeEntrySubjExamAdapterBinding extends ViewDataBinding {
  public final TextView tvSubExamName;

  protected GradeEntrySubjExamAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubExamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubExamName = tvSubExamName;
  }
}
