/*
 * Instantiable form of the admin menu detail binding; it only forwards its constructor arguments.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AdminMenuDetailFragmentBindingImpl extends AdminMenuDetailFragmentBinding {
  public AdminMenuDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
