/*
 * Declares the teaching-medium screen binding: a recycler view, a view model and an adapter. The
 * subclass implements both setters, and the getters return the last stored values or null.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.MediumAdapter;
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel;

public abstract class ConfigurationMediumFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvMedium;

  @Bindable
  protected ConfigurationViewModel mViewModel;

  /**
   * The subclass passes this adapter to rvMedium on each rebind.
   */
  @Bindable
  protected MediumAdapter mAdapter;

  protected ConfigurationMediumFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMedium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedium = rvMedium;
  }

  public abstract void setViewModel(ConfigurationViewModel viewModel);

  public ConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(MediumAdapter adapter);

  public MediumAdapter getAdapter() {
    return mAdapter;
  }
}
