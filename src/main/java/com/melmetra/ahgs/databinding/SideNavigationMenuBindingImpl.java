/*
 * A concrete navigation-shell binding that adds nothing, so that SideNavigationMenuBinding can be
 * built from a DataBindingComponent and a root view.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class SideNavigationMenuBindingImpl extends SideNavigationMenuBinding {
  public SideNavigationMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
