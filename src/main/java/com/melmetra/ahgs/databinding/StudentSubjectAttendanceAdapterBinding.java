/*
 * Holds one attendance row's name, progress and percentage views, each found by id in the given
 * root, and writes the row's name as soon as data is set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.SubjectWiseAttendanceDetails;

public abstract class StudentSubjectAttendanceAdapterBinding extends ShellBinding {
  public final TextView tvName;

  public final ProgressBar progress;

  public final TextView tvPer;

  protected SubjectWiseAttendanceDetails mData;

  protected StudentSubjectAttendanceAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvName = root.findViewById(R.id.tv_name);
    progress = root.findViewById(R.id.progress);
    tvPer = root.findViewById(R.id.tv_per);
  }

  public SubjectWiseAttendanceDetails getData() {
    return mData;
  }

  /**
   * data must be non-null, since getName() is called on it straight away. The name goes into
   * tvName at once, with no rebind pass involved.
   */
  public void setData(SubjectWiseAttendanceDetails data) {
    mData = data;
    tvName.setText(data.getName());
  }
}
