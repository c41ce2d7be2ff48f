/*
 * Holds the name and mobile EditTexts and the save button of the add-teacher dialog, taking them
 * already resolved from the subclass constructor.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddTeacherConfigBinding extends ViewDataBinding {
  public final EditText edtName;
  public final EditText edtMobile;
  public final Button btnSave;

  protected DialogAddTeacherConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtName, EditText edtMobile, Button btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtMobile = edtMobile;
    this.btnSave = btnSave;
  }
}
