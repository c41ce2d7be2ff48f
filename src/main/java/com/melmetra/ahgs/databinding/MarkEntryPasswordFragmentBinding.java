/*
 * Abstract binding holding the password field and submit button that the subclass extracts from
 * its mapped views; the remaining arguments go unchanged to ViewDataBinding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;

public abstract class MarkEntryPasswordFragmentBinding extends ViewDataBinding {
  public final EditText edtPassword;
  public final Button btnSubmit;

  protected MarkEntryPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPassword, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.btnSubmit = btnSubmit;
  }
}
