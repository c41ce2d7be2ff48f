/*
 * Concrete feedback-row binding that forwards both arguments to the abstract base, where the three
 * views are found.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FeedbackListAdapterBindingImpl extends FeedbackListAdapterBinding {
  public FeedbackListAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
