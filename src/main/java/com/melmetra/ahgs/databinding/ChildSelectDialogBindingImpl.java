/*
 * Concrete dialog binding that adds nothing and passes the component and root straight to
 * ChildSelectDialogBinding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ChildSelectDialogBindingImpl extends ChildSelectDialogBinding {
  public ChildSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
