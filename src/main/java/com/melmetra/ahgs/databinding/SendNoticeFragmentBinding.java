/*
 * Declares the notice-compose screen's binding type, with final references to the send button, the
 * notice and title fields, the attachment label and the recipient label. The subclass supplies
 * these views through the constructor after finding them in the layout.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class SendNoticeFragmentBinding extends ViewDataBinding {
  public final Button btnSend;

  public final EditText edtNotice;

  public final EditText edtTitle;

  public final TextView tvAttachment;

  public final TextView tvSendTo;

  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding tracks for this
   * binding.
   */
  protected SendNoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, EditText edtNotice, EditText edtTitle, TextView tvAttachment, TextView tvSendTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtNotice = edtNotice;
    this.edtTitle = edtTitle;
    this.tvAttachment = tvAttachment;
    this.tvSendTo = tvSendTo;
  }
}
