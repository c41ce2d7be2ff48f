/*
 * List screen binding for in/out times that adds nothing to ListBinding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

public abstract class InOutTimeFragmentBinding extends ListBinding {
  protected InOutTimeFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
