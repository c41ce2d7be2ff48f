/*
 * Concrete class for the student attendance screen binding; it only forwards its component and
 * root to the abstract base.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FacultyStudentAttendanceFragmentBindingImpl extends FacultyStudentAttendanceFragmentBinding {
  public FacultyStudentAttendanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
