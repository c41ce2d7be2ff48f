package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RegisterEventFragmentBinding extends ViewDataBinding {
  protected RegisterEventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
