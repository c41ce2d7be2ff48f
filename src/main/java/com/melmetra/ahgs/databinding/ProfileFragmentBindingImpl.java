/*
 * Concrete profile screen binding with no behaviour of its own beyond passing its arguments to the
 * base constructor.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {
  public ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
