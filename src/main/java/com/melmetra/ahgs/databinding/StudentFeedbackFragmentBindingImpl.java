/*
 * Concrete feedback binding that adds nothing. It passes the component and root to ListBinding's
 * constructor.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudentFeedbackFragmentBindingImpl extends StudentFeedbackFragmentBinding {
  public StudentFeedbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
