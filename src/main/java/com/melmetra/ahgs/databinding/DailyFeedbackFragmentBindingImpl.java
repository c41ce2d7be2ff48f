/*
 * Concrete subclass that only narrows the binding component to DataBindingComponent and forwards
 * both arguments to DailyFeedbackFragmentBinding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DailyFeedbackFragmentBindingImpl extends DailyFeedbackFragmentBinding {
  public DailyFeedbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
