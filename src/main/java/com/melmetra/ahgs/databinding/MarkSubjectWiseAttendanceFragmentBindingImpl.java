/*
 * Concrete MarkSubjectWiseAttendanceFragmentBinding adding nothing; its constructor passes the
 * component and root view straight up to it.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MarkSubjectWiseAttendanceFragmentBindingImpl extends MarkSubjectWiseAttendanceFragmentBinding {
  public MarkSubjectWiseAttendanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
