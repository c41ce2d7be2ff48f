/*
 * Concrete profile-screen binding that only forwards its component and root to the abstract base,
 * which does all the lookups and binding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FacultyProfileFragmentBindingImpl extends FacultyProfileFragmentBinding {
  public FacultyProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
