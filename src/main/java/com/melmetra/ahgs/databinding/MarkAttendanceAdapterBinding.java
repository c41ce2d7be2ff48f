/*
 * Finds three views by id under the root once, at construction, and holds them as final fields.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;

import com.melmetra.ahgs.R;

public abstract class MarkAttendanceAdapterBinding extends ShellBinding {
  public final TextView tvRollNo;

  public final TextView tvStudentName;

  /**
   * Typed TextView, so the btn_attendance view must be a TextView or a subclass.
   */
  public final TextView btnAttendance;

  protected MarkAttendanceAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvRollNo = root.findViewById(R.id.tv_roll_no);
    tvStudentName = root.findViewById(R.id.tv_student_name);
    btnAttendance = root.findViewById(R.id.btn_attendance);
  }
}
