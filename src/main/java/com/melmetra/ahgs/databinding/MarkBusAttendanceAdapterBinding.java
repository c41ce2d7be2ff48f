/*
 * Finds three row views by id under the root once, at construction, and holds them as final
 * fields.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;

import com.melmetra.ahgs.R;

public abstract class MarkBusAttendanceAdapterBinding extends ShellBinding {
  public final TextView tvAttStudentName;

  public final TextView tvBusRoot;

  /**
   * Typed TextView, so the btn_attendance view must be a TextView or a subclass.
   */
  public final TextView btnAttendance;

  protected MarkBusAttendanceAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvAttStudentName = root.findViewById(R.id.tv_att_student_name);
    tvBusRoot = root.findViewById(R.id.tv_bus_root);
    btnAttendance = root.findViewById(R.id.btn_attendance);
  }
}
