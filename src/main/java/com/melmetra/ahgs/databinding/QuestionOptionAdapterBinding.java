/*
 * Base binding for a question option row that exposes its one RadioButton as a public field and
 * declares no bindable variable.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionOptionAdapterBinding extends ViewDataBinding {
  public final RadioButton rbOption;

  protected QuestionOptionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbOption = rbOption;
  }
}
