/*
 * Concrete profile row binding that adds nothing to its base and passes the component and root
 * straight through.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ProfileAdapterBindingImpl extends ProfileAdapterBinding {
  public ProfileAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
