/*
 * Holds the reply dialog's submit button, reply input and attachment text. There are no bindable
 * variables, so callers read and write these views directly. The references are set once in the
 * constructor.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AssignmentReplyDialogBinding extends ViewDataBinding {
  public final Button btnSubmit;
  public final EditText edtReply;
  public final TextView tvAttachment;

  protected AssignmentReplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText edtReply, TextView tvAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtReply = edtReply;
    this.tvAttachment = tvAttachment;
  }
}
