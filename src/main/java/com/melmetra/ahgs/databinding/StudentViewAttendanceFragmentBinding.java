/*
 * Exposes the attendance calendar and the percentage text, both looked up by id in the root while
 * the binding is built on top of ShellBinding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;

import com.melmetra.ahgs.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class StudentViewAttendanceFragmentBinding extends ShellBinding {
  public final MaterialCalendarView calendarView;

  public final TextView tvPercentage;

  protected StudentViewAttendanceFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    calendarView = root.findViewById(R.id.calendar_view);
    tvPercentage = root.findViewById(R.id.tv_percentage);
  }
}
