/*
 * Holds typed references to four views of a grade-entry layout: an exam detail label, a student
 * list, and submit and lock buttons. The concrete subclass finds these views and passes them to
 * the constructor, which assigns each field once.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GradeEntryStudentFragmentBinding extends ViewDataBinding {
  public final TextView tvExamDetail;
  public final RecyclerView rvStudent;
  public final Button btnSubmit;
  public final Button btnLock;

  protected GradeEntryStudentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExamDetail, RecyclerView rvStudent, Button btnSubmit, Button btnLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExamDetail = tvExamDetail;
    this.rvStudent = rvStudent;
    this.btnSubmit = btnSubmit;
    this.btnLock = btnLock;
  }
}
