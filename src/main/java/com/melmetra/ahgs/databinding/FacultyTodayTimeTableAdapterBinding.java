/*
 * Binds one timetable entry into a row. setData stores a FacultyTimeTable and reports the change,
 * and bind formats the entry's fields into three text views using string resources from the root
 * view's context.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.FacultyTimeTable;

public abstract class FacultyTodayTimeTableAdapterBinding extends ShellBinding {
  private final TextView tvTime;

  private final TextView tvSubject;

  private final TextView tvClass;

  @Bindable
  protected FacultyTimeTable mData;

  protected FacultyTodayTimeTableAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvTime = root.findViewById(R.id.tv_time);
    tvSubject = root.findViewById(R.id.tv_subject);
    tvClass = root.findViewById(R.id.tv_class);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.data == variableId) {
      setData((FacultyTimeTable) variable);
      return true;
    }
    return false;
  }

  /**
   * A null entry is accepted here; bind then leaves the views untouched.
   */
  public void setData(FacultyTimeTable data) {
    mData = data;
    changed(BR.data);
  }

  public FacultyTimeTable getData() {
    return mData;
  }

  @Override
  protected void bind() {
    // With no entry the views keep their earlier text, so a recycled row set to null still shows
    // its previous values.
    if (mData == null) return;
    // Start time, then end time, fill the time_range format arguments; this order must match the
    // resource's placeholders.
    tvTime.setText(getRoot().getContext().getString(R.string.time_range, mData.getStartTime(), mData.getEndTime()));
    tvSubject.setText(mData.getSubjectName());
    // Course name, then section name, fill class_section in that order.
    tvClass.setText(getRoot().getContext().getString(R.string.class_section, mData.getCourseName(), mData.getSectionName()));
  }
}
