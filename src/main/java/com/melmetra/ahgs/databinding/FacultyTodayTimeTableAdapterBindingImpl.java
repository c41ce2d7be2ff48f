/*
 * Concrete timetable-row binding that forwards both arguments to the abstract base, which does the
 * lookups and the formatting.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FacultyTodayTimeTableAdapterBindingImpl extends FacultyTodayTimeTableAdapterBinding {
  public FacultyTodayTimeTableAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
