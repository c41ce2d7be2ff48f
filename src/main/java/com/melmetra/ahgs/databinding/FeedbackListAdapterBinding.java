/*
 * Holds the date, feedback text and faculty name views of a feedback list row. The constructor
 * finds them by id and exposes them publicly for the adapter to fill.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;

import com.melmetra.ahgs.R;

public abstract class FeedbackListAdapterBinding extends ShellBinding {
  public final TextView tvDate;

  public final TextView tvFeedback;

  public final TextView tvFacultyName;

  protected FeedbackListAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvDate = root.findViewById(R.id.tv_date);
    tvFeedback = root.findViewById(R.id.tv_feedback);
    tvFacultyName = root.findViewById(R.id.tv_faculty_name);
  }
}
