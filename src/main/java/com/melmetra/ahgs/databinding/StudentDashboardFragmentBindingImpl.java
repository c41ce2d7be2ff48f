/*
 * Concrete dashboard binding that adds nothing. It passes the component and root to the parent,
 * which finds the views.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class StudentDashboardFragmentBindingImpl extends StudentDashboardFragmentBinding {
  public StudentDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
