/*
 * Concrete row binding that adds nothing and only passes the component and root to its parent.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AttendanceDetailAdapterBindingImpl extends AttendanceDetailAdapterBinding {
  public AttendanceDetailAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
