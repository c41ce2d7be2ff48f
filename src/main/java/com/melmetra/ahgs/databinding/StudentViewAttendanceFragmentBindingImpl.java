/*
 * Concrete attendance-view binding that adds nothing to its parent and just forwards the binding
 * component and root.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudentViewAttendanceFragmentBindingImpl extends StudentViewAttendanceFragmentBinding {
  public StudentViewAttendanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
