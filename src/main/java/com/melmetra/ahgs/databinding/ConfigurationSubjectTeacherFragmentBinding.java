/*
 * Declares the subject-teacher screen binding: one list view and a view model that the subclass
 * stores and getViewModel returns.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ListView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel;

public abstract class ConfigurationSubjectTeacherFragmentBinding extends ViewDataBinding {
  public final ListView lvSubjectTeacher;

  /**
   * Holds the last value given to setViewModel, or null before any call; the subclass does not use
   * it to update views.
   */
  @Bindable
  protected ConfigurationViewModel mViewModel;

  protected ConfigurationSubjectTeacherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvSubjectTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvSubjectTeacher = lvSubjectTeacher;
  }

  public abstract void setViewModel(ConfigurationViewModel viewModel);

  public ConfigurationViewModel getViewModel() {
    return mViewModel;
  }
}
