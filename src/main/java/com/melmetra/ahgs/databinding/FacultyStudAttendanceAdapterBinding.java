/*
 * Holds the three text views of a student attendance row. The constructor finds them by id and
 * exposes them as public finals for the adapter to fill; the class declares no bindable variables.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;

import com.melmetra.ahgs.R;

public abstract class FacultyStudAttendanceAdapterBinding extends ShellBinding {
  public final TextView tvRollNo;

  public final TextView tvStudentName;

  public final TextView tvPercentage;

  /**
   * The 0 passed up declares no observed fields.
   */
  protected FacultyStudAttendanceAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvRollNo = root.findViewById(R.id.tv_roll_no);
    tvStudentName = root.findViewById(R.id.tv_student_name);
    tvPercentage = root.findViewById(R.id.tv_percentage);
  }
}
