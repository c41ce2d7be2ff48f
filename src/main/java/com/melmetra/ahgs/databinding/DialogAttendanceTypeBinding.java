/*
 * Exposes the regular and subject-wise attendance choice layouts of a dialog, found by id under
 * the root when the binding is built; either is null if its id is absent from the layout.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import com.melmetra.ahgs.R;

public abstract class DialogAttendanceTypeBinding extends ShellBinding {
  public final LinearLayout llRegularAttendance;

  public final LinearLayout llSubjectWiseAttendance;

  protected DialogAttendanceTypeBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    llRegularAttendance = root.findViewById(R.id.ll_regular_attendance);
    llSubjectWiseAttendance = root.findViewById(R.id.ll_subject_wise_attendance);
  }
}
