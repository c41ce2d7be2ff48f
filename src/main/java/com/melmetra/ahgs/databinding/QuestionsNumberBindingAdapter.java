/*
 * Base binding for a question-number cell that exposes its one TextView as a public field and
 * declares no bindable variable.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionsNumberBindingAdapter extends ViewDataBinding {
  public final TextView tvNumber;

  protected QuestionsNumberBindingAdapter(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }
}
