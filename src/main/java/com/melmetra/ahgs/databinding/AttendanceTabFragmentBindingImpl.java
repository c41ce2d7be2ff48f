/*
 * Concrete attendance tab binding that only passes the component and root to its parent.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AttendanceTabFragmentBindingImpl extends AttendanceTabFragmentBinding {
  public AttendanceTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
