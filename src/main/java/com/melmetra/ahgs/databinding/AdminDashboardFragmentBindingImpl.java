/*
 * Instantiable form of the admin dashboard binding; it only forwards its constructor arguments.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AdminDashboardFragmentBindingImpl extends AdminDashboardFragmentBinding {
  public AdminDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
