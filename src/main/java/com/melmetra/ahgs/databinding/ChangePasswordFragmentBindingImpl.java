/*
 * Concrete change-password binding that adds nothing beyond forwarding its arguments to the parent
 * constructor.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {
  public ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
