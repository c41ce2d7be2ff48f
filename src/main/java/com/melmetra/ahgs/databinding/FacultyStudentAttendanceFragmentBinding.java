/*
 * Adds a public class-name TextView, found by id, on top of the list binding it extends; the base
 * constructor runs first with the same root.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;

import com.melmetra.ahgs.R;

public abstract class FacultyStudentAttendanceFragmentBinding extends ListBinding {
  public final TextView tvClassName;

  protected FacultyStudentAttendanceFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    tvClassName = root.findViewById(R.id.tv_class_name);
  }
}
