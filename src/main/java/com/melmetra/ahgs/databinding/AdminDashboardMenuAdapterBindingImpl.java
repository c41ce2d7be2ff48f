/*
 * Instantiable form of the menu item binding; it only forwards its constructor arguments.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AdminDashboardMenuAdapterBindingImpl extends AdminDashboardMenuAdapterBinding {
  public AdminDashboardMenuAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
