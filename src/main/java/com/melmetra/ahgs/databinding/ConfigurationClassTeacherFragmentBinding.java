/*
 * Declares the class-teacher screen binding: one list view plus a view model reference. The
 * subclass stores the view model through setViewModel, and getViewModel returns it.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ListView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel;

public abstract class ConfigurationClassTeacherFragmentBinding extends ViewDataBinding {
  public final ListView lvClassTeacher;

  /**
   * Holds the view model last passed to setViewModel, or null before the first call.
   */
  @Bindable
  protected ConfigurationViewModel mViewModel;

  protected ConfigurationClassTeacherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvClassTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvClassTeacher = lvClassTeacher;
  }

  public abstract void setViewModel(ConfigurationViewModel viewModel);

  public ConfigurationViewModel getViewModel() {
    return mViewModel;
  }
}
