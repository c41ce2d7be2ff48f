/*
 * Base binding for the attendance screen that forwards construction to ListBinding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

public abstract class AttendanceFragmentBinding extends ListBinding {
  protected AttendanceFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
