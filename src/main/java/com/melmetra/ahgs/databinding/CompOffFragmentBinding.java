/*
 * Declares the binding for the comp-off screen: a RecyclerView of entries and a floating apply
 * button. It also holds a view model and a list adapter, which the subclass setters store and
 * these getters read back.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.ahgs.ui.view.adapter.CompOffListAdapter;
import com.melmetra.ahgs.ui.viewModel.CompOffViewModel;

public abstract class CompOffFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvCompOff;
  public final FloatingActionButton fbApply;

  /**
   * Stored by setViewModel; the rebind step reads only the adapter.
   */
  @Bindable
  protected CompOffViewModel mViewModel;

  @Bindable
  protected CompOffListAdapter mAdapter;

  protected CompOffFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCompOff, FloatingActionButton fbApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompOff = rvCompOff;
    this.fbApply = fbApply;
  }

  public abstract void setViewModel(CompOffViewModel viewModel);

  public CompOffViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(CompOffListAdapter adapter);

  public CompOffListAdapter getAdapter() {
    return mAdapter;
  }
}
