/*
 * Concrete form of the attendance row binding; it adds nothing and passes the component and root
 * straight to the parent, which looks up the views.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudentSubjectAttendanceAdapterBindingImpl extends StudentSubjectAttendanceAdapterBinding {
  public StudentSubjectAttendanceAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
