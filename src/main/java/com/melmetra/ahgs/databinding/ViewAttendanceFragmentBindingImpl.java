/*
 * Concrete subclass that adds nothing, so this attendance binding can be instantiated.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewAttendanceFragmentBindingImpl extends ViewAttendanceFragmentBinding {
  public ViewAttendanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
