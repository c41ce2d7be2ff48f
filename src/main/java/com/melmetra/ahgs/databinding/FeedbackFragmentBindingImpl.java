/*
 * Concrete feedback-screen binding that forwards both arguments to the abstract base, where all
 * the views are found.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding {
  public FeedbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
