/*
 * Declares the binding for a screen with one RecyclerView and a no-data TextView. Both views are
 * fixed at construction, and an adapter variable is set through the subclass setter and read back
 * with getAdapter.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.CheckAssignmentAdapter;

public abstract class CheckAssignmentFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvCheckAssignment;
  public final TextView tvNoData;

  /**
   * Written by the subclass setter and read by its rebind step to fill the list.
   */
  @Bindable
  protected CheckAssignmentAdapter mAdapter;

  protected CheckAssignmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCheckAssignment, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCheckAssignment = rvCheckAssignment;
    this.tvNoData = tvNoData;
  }

  public abstract void setAdapter(CheckAssignmentAdapter adapter);

  public CheckAssignmentAdapter getAdapter() {
    return mAdapter;
  }
}
