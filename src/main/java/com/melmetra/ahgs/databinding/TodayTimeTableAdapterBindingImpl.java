/*
 * Concrete class that only passes construction through, so the abstract time-table binding can be
 * instantiated.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class TodayTimeTableAdapterBindingImpl extends TodayTimeTableAdapterBinding {
  public TodayTimeTableAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
