/*
 * Concrete binding for the not-taken attendance row; it adds no behaviour and only passes the
 * component and root upward.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AttendanceNotTakenDetailAdapterBindingImpl extends AttendanceNotTakenDetailAdapterBinding {
  public AttendanceNotTakenDetailAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
