/*
 * Concrete subject-wise attendance screen binding; its constructor hands the binding component and
 * root unchanged to the parent chain.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudentViewSubjectWiseAttendanceFragmentBindingImpl extends StudentViewSubjectWiseAttendanceFragmentBinding {
  public StudentViewSubjectWiseAttendanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
