/*
 * Holds typed references to a student name label and a grade Spinner from one sub-exam student
 * layout, set once by the constructor that the concrete subclass calls.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class GradeEntrySubExamStudentAdapterBinding extends ViewDataBinding {
  public final TextView tvStudentName;
  public final Spinner spiGrade;

  protected GradeEntrySubExamStudentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStudentName, Spinner spiGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStudentName = tvStudentName;
    this.spiGrade = spiGrade;
  }
}
