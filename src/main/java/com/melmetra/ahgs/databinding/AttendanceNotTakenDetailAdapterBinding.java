package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AttendanceNotTakenDetailAdapterBinding extends ViewDataBinding {
  protected AttendanceNotTakenDetailAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
