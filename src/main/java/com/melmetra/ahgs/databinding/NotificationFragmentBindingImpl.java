/*
 * Concrete notification screen binding with no additions; the lookup, variables and binding all
 * come from the abstract parent.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NotificationFragmentBindingImpl extends NotificationFragmentBinding {
  public NotificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
