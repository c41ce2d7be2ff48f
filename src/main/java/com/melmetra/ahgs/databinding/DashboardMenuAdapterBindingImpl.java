/*
 * Concrete subclass that narrows the component type to DataBindingComponent and forwards both
 * arguments to DashboardMenuAdapterBinding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DashboardMenuAdapterBindingImpl extends DashboardMenuAdapterBinding {
  public DashboardMenuAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
