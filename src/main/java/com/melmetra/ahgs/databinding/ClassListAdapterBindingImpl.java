/*
 * Concrete class row binding that only forwards its component and root to ClassListAdapterBinding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ClassListAdapterBindingImpl extends ClassListAdapterBinding {
  public ClassListAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
