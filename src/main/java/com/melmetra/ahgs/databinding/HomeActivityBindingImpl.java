/*
 * Concrete home activity binding that adds nothing and passes its arguments straight to the parent
 * constructor.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class HomeActivityBindingImpl extends HomeActivityBinding {
  public HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
