/*
 * Concrete row binding that only forwards its component and root to the abstract base, which does
 * the view lookups.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class InOutTimeAdapterBindingImpl extends InOutTimeAdapterBinding {
  public InOutTimeAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
