/*
 * Binds a HomeworkDetail to four text views that the constructor finds by ID. setData stores the
 * model and calls changed with the data id. bind() copies the class, subject, faculty and homework
 * text into the views, writing null to each when no model is set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.HomeworkDetail;

public abstract class HomeworkDetailAdapterBinding extends ShellBinding {
  private final TextView tvClassName;

  private final TextView tvSubjectName;

  private final TextView tvFacultyName;

  private final TextView tvHomework;

  @Bindable
  protected HomeworkDetail mData;

  protected HomeworkDetailAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvClassName = root.findViewById(R.id.tv_class_name);
    tvSubjectName = root.findViewById(R.id.tv_subject_name);
    tvFacultyName = root.findViewById(R.id.tv_faculty_name);
    tvHomework = root.findViewById(R.id.tv_homework);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false, and a value that is not a HomeworkDetail throws
    // ClassCastException.
    if (BR.data == variableId) {
      setData((HomeworkDetail) variable);
      return true;
    }
    return false;
  }

  public void setData(HomeworkDetail data) {
    mData = data;
    changed(BR.data);
  }

  public HomeworkDetail getData() {
    return mData;
  }

  @Override
  protected void bind() {
    // A null model blanks all four views rather than leaving the old text in place.
    tvClassName.setText(mData == null ? null : mData.getClassName());
    tvSubjectName.setText(mData == null ? null : mData.getSubjectName());
    tvFacultyName.setText(mData == null ? null : mData.getFacultyName());
    tvHomework.setText(mData == null ? null : mData.getHomework());
  }
}
