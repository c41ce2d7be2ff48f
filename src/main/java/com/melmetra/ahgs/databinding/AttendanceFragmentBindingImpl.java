/*
 * Concrete attendance screen binding; it only hands the component and root to its parent
 * constructor.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AttendanceFragmentBindingImpl extends AttendanceFragmentBinding {
  public AttendanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
