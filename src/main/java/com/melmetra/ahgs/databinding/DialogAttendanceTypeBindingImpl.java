/*
 * Concrete subclass that narrows the component type and forwards to DialogAttendanceTypeBinding,
 * adding nothing else.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogAttendanceTypeBindingImpl extends DialogAttendanceTypeBinding {
  public DialogAttendanceTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
