/*
 * Declares the student-list dialog's done button and RecyclerView plus a bindable
 * AssignmentStudentsAdapter. The subclass implements setAdapter so that a new adapter is copied to
 * rvStudents on the next rebind. getAdapter returns the last one stored.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.AssignmentStudentsAdapter;

public abstract class DialogStudentListBinding extends ViewDataBinding {
  public final Button btnDone;
  public final RecyclerView rvStudents;

  @Bindable
  protected AssignmentStudentsAdapter mAdapter;

  protected DialogStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDone, RecyclerView rvStudents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rvStudents = rvStudents;
  }

  public abstract void setAdapter(AssignmentStudentsAdapter adapter);

  public AssignmentStudentsAdapter getAdapter() {
    return mAdapter;
  }
}
