/*
 * Concrete binding class for the bottom drawer item layout; it only hands the binding component
 * and root view to its abstract parent.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class BottomDrawerAdapterBindingImpl extends BottomDrawerAdapterBinding {
  public BottomDrawerAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
