/*
 * Declares a leave list screen's list and add button along with two bindable slots, a view model
 * and a list adapter. Each slot has a getter here, while the subclass supplies the setters and
 * decides what they bind.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.ahgs.ui.view.adapter.OdLeaveListAdapter;
import com.melmetra.ahgs.ui.viewModel.OdLeaveApplyViewModel;

public abstract class OdLeaveListFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvOdLeave;
  public final FloatingActionButton fabAdd;

  /**
   * Read only by getViewModel here; the subclass setter stores it.
   */
  @Bindable
  protected OdLeaveApplyViewModel mViewModel;

  /**
   * The adapter that the subclass attaches to rvOdLeave when its bindings run.
   */
  @Bindable
  protected OdLeaveListAdapter mAdapter;

  protected OdLeaveListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOdLeave, FloatingActionButton fabAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOdLeave = rvOdLeave;
    this.fabAdd = fabAdd;
  }

  public abstract void setViewModel(OdLeaveApplyViewModel viewModel);

  public OdLeaveApplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(OdLeaveListAdapter adapter);

  public OdLeaveListAdapter getAdapter() {
    return mAdapter;
  }
}
