/*
 * Concrete teacher dashboard binding; the parent constructor does all the view lookup and child
 * binding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class TeacherDashboardFragmentBindingImpl extends TeacherDashboardFragmentBinding {
  public TeacherDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
