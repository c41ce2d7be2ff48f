/*
 * Concrete MarkAttendanceFragmentBinding adding nothing; its constructor passes the component and
 * root view straight up.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MarkAttendanceFragmentBindingImpl extends MarkAttendanceFragmentBinding {
  public MarkAttendanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
