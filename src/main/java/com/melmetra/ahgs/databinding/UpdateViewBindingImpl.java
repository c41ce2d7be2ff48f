/*
 * Concrete subclass that adds nothing, so the update view binding can be instantiated.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class UpdateViewBindingImpl extends UpdateViewBinding {
  public UpdateViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
