/*
 * Concrete profile-row binding that adds nothing of its own; it passes both arguments straight to
 * the abstract base so that base can be instantiated.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FacultyProfileAdapterBindingImpl extends FacultyProfileAdapterBinding {
  public FacultyProfileAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
