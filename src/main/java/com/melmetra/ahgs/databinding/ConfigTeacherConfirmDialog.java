/*
 * Holds the three views of a confirm dialog, a message text and two buttons, as final fields. The
 * constructor fills them once from views that a subclass has already looked up.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ConfigTeacherConfirmDialog extends ViewDataBinding {
  public final TextView tvMessage;
  public final Button btnNo;
  public final Button btnYes;

  protected ConfigTeacherConfirmDialog(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage, Button btnNo, Button btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }
}
