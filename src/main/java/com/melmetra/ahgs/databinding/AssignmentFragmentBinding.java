/*
 * Declares the assignment list screen's add button, list and no-data text, with a bindable
 * HomeworkAdapter. The subclass implements the adapter's setter so that it triggers a rebind of
 * the list. The getter returns whatever was last stored, which is null before the first set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.HomeworkAdapter;

public abstract class AssignmentFragmentBinding extends ViewDataBinding {
  public final Button btnAdd;
  public final RecyclerView rvAssignment;
  public final TextView tvNoData;

  @Bindable
  protected HomeworkAdapter mAdapter;

  protected AssignmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, RecyclerView rvAssignment, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rvAssignment = rvAssignment;
    this.tvNoData = tvNoData;
  }

  public abstract void setAdapter(HomeworkAdapter adapter);

  public HomeworkAdapter getAdapter() {
    return mAdapter;
  }
}
