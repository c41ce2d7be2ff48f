package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A lecture's attendance row, with the views of the regular attendance row. */
public class MarkSubAttendanceAdapterBindingImpl extends MarkAttendanceAdapterBinding {
  public MarkSubAttendanceAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
