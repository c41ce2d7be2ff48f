/*
 * Concrete subject-wise attendance binding that adds nothing and passes its arguments to the
 * parent constructor.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SubjectWiseAttendanceFragmentBindingImpl extends SubjectWiseAttendanceFragmentBinding {
  public SubjectWiseAttendanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
