/*
 * Concrete no-internet binding that adds nothing and passes its arguments straight to the abstract
 * parent.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NoInternetFragmentBindingImpl extends NoInternetFragmentBinding {
  public NoInternetFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
