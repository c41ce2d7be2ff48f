/*
 * Holds the student name, class name and status views of a feedback student row. The constructor
 * finds them by id and exposes them publicly for the adapter to fill.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;

import com.melmetra.ahgs.R;

public abstract class FeedbackStudentAdapterBinding extends ShellBinding {
  public final TextView tvStudentName;

  public final TextView tvClassName;

  public final TextView tvStatus;

  protected FeedbackStudentAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvStudentName = root.findViewById(R.id.tv_student_name);
    tvClassName = root.findViewById(R.id.tv_class_name);
    tvStatus = root.findViewById(R.id.tv_status);
  }
}
