/*
 * Abstract binding holding a student name TextView and a mark EditText that the subclass extracts
 * from its mapped views; other arguments pass unchanged to ViewDataBinding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class MarkEntryStudentAdapterBinding extends ViewDataBinding {
  public final TextView tvStudentName;
  public final EditText edtMark;

  protected MarkEntryStudentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStudentName, EditText edtMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStudentName = tvStudentName;
    this.edtMark = edtMark;
  }
}
