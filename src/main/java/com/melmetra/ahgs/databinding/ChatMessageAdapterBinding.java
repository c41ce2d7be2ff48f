/*
 * Abstract binding for a chat message item, holding its single message TextView, which the
 * concrete subclass locates and passes in.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ChatMessageAdapterBinding extends ViewDataBinding {
  public final TextView tvMessage;

  protected ChatMessageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }
}
