/*
 * Concrete notification row binding that adds nothing; the view lookup and binding live in the
 * abstract parent.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NotificationAdapterBindingImpl extends NotificationAdapterBinding {
  public NotificationAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
