/*
 * Concrete LogoutDialogBinding that adds nothing; its constructor passes the component and root
 * view straight up.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LogoutDialogBindingImpl extends LogoutDialogBinding {
  public LogoutDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
