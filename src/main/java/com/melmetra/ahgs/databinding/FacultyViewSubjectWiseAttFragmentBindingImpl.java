/*
 * Concrete class for the subject-wise attendance screen binding; it only forwards its component
 * and root to the abstract base.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FacultyViewSubjectWiseAttFragmentBindingImpl extends FacultyViewSubjectWiseAttFragmentBinding {
  public FacultyViewSubjectWiseAttFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
