/*
 * Declares the configuration menu binding: one list view and a view model that the subclass stores
 * and getViewModel returns.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ListView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel;

public abstract class ConfigurationFragmentBinding extends ViewDataBinding {
  public final ListView lvConfig;

  /**
   * Null until setViewModel stores a value; the subclass keeps it but binds no view to it.
   */
  @Bindable
  protected ConfigurationViewModel mViewModel;

  protected ConfigurationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvConfig = lvConfig;
  }

  public abstract void setViewModel(ConfigurationViewModel viewModel);

  public ConfigurationViewModel getViewModel() {
    return mViewModel;
  }
}
