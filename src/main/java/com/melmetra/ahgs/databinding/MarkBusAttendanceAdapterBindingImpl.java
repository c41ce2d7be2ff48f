/*
 * Concrete MarkBusAttendanceAdapterBinding adding nothing; its constructor passes the component
 * and root view straight up to it.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MarkBusAttendanceAdapterBindingImpl extends MarkBusAttendanceAdapterBinding {
  public MarkBusAttendanceAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
