/*
 * Abstract class-level subject-wise attendance binding that only forwards its arguments to
 * ListBinding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

public abstract class SubjectWiseAttendanceClassFragmentBinding extends ListBinding {
  protected SubjectWiseAttendanceClassFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
