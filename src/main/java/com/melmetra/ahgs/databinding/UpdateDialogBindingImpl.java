/*
 * Concrete subclass that adds nothing, so the update dialog binding can be instantiated.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class UpdateDialogBindingImpl extends UpdateDialogBinding {
  public UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
