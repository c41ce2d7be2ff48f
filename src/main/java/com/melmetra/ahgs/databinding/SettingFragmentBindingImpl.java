/*
 * A concrete settings binding that adds nothing, so that SettingFragmentBinding can be built from
 * a DataBindingComponent and a root view.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class SettingFragmentBindingImpl extends SettingFragmentBinding {
  public SettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
