/*
 * Concrete class-level subject-wise attendance binding; it adds no fields and forwards the
 * component and root to its parent.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SubjectWiseAttendanceClassFragmentBindingImpl extends SubjectWiseAttendanceClassFragmentBinding {
  public SubjectWiseAttendanceClassFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
