/*
 * Instantiable form of the attendance item binding. It adds nothing and forwards both constructor
 * arguments to the abstract base.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AdminDashAttendanceAdapterBindingImpl extends AdminDashAttendanceAdapterBinding {
  public AdminDashAttendanceAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
