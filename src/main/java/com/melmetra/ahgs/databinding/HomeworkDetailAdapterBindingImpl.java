/*
 * Concrete homework detail binding that adds no behaviour and passes both arguments to the parent
 * constructor.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class HomeworkDetailAdapterBindingImpl extends HomeworkDetailAdapterBinding {
  public HomeworkDetailAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
