/*
 * Declares the binding for a screen that lists students in a RecyclerView with a no-data text, and
 * exposes an adapter variable that only subclasses can set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.CheckAssignmentStudentListAdapter;

public abstract class CheckAssignmentStudentListFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvStudents;
  public final TextView tvNoData;

  /**
   * Set by the subclass setter and applied to rvStudents on rebind.
   */
  @Bindable
  protected CheckAssignmentStudentListAdapter mAdapter;

  protected CheckAssignmentStudentListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStudents, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStudents = rvStudents;
    this.tvNoData = tvNoData;
  }

  /**
   * The implementation stores the adapter and requests a rebind.
   */
  public abstract void setAdapter(CheckAssignmentStudentListAdapter adapter);

  public CheckAssignmentStudentListAdapter getAdapter() {
    return mAdapter;
  }
}
