/*
 * Abstract binding for a message row that exposes two text views, one for the sender's name and
 * one for the message, to the code that fills them.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class MessageAdapterBinding extends ViewDataBinding {
  public final TextView tvMessage;

  public final TextView tvName;

  protected MessageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }
}
