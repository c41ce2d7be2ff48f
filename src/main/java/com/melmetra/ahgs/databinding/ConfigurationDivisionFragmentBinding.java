/*
 * Declares the division screen binding: a recycler view, an add button, a view model and an
 * adapter. The subclass supplies both setters. Each getter returns the last stored value, or null
 * before any set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.ahgs.ui.view.adapter.ConfigDivisionAdapter;
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel;

public abstract class ConfigurationDivisionFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvDivision;
  public final FloatingActionButton fabAdd;

  @Bindable
  protected ConfigurationViewModel mViewModel;

  /**
   * On each rebind the subclass hands this adapter to rvDivision, so changing it through
   * setAdapter is what changes the list's contents.
   */
  @Bindable
  protected ConfigDivisionAdapter mAdapter;

  protected ConfigurationDivisionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDivision, FloatingActionButton fabAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDivision = rvDivision;
    this.fabAdd = fabAdd;
  }

  public abstract void setViewModel(ConfigurationViewModel viewModel);

  public ConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the adapter and schedule a rebind that applies it to rvDivision.
   */
  public abstract void setAdapter(ConfigDivisionAdapter adapter);

  public ConfigDivisionAdapter getAdapter() {
    return mAdapter;
  }
}
