/*
 * Exposes the class, subject and date labels and the mark and view buttons of the subject-wise
 * attendance screen, each looked up by id in the root during construction.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melmetra.ahgs.R;

public abstract class SubjectWiseAttendanceFragmentBinding extends ShellBinding {
  public final TextView tvClassName;

  public final TextView tvSubjectName;

  public final TextView tvDate;

  public final Button btnMark;

  public final Button btnView;

  /**
   * Each field is null if the root has no view with that id, because findViewById returns null in
   * that case.
   */
  protected SubjectWiseAttendanceFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvClassName = root.findViewById(R.id.tv_class_name);
    tvSubjectName = root.findViewById(R.id.tv_subject_name);
    tvDate = root.findViewById(R.id.tv_date);
    btnMark = root.findViewById(R.id.btn_mark);
    btnView = root.findViewById(R.id.btn_view);
  }
}
