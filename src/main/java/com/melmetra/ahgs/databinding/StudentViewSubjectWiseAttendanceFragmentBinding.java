/*
 * Abstract subject-wise attendance screen binding that adds nothing to ListBinding and only
 * forwards its arguments.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

public abstract class StudentViewSubjectWiseAttendanceFragmentBinding extends ListBinding {
  protected StudentViewSubjectWiseAttendanceFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
