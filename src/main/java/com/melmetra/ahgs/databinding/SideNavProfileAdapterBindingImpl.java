/*
 * A concrete profile-row binding that adds nothing, so that SideNavProfileAdapterBinding can be
 * built from a DataBindingComponent and a root view.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class SideNavProfileAdapterBindingImpl extends SideNavProfileAdapterBinding {
  public SideNavProfileAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
