/*
 * Declares a layout whose only bindable state is a TimeTableViewModel; the subclass implements
 * setViewModel, and getViewModel returns the stored field.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.ui.viewModel.TimeTableViewModel;

public abstract class TimeTableFragmentV2Binding extends ViewDataBinding {

  @Bindable
  protected TimeTableViewModel mViewModel;

  protected TimeTableFragmentV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(TimeTableViewModel viewModel);

  public TimeTableViewModel getViewModel() {
    return mViewModel;
  }
}
