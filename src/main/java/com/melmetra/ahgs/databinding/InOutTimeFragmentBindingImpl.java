/*
 * Concrete binding for the in/out time list screen; all view lookups happen in the base
 * constructors.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class InOutTimeFragmentBindingImpl extends InOutTimeFragmentBinding {
  public InOutTimeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
