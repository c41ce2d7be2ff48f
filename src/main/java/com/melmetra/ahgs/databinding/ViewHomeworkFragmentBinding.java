/*
 * Base of the homework list binding. It holds the RecyclerView and the empty-state text view
 * handed in by the subclass, plus the bindable adapter.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.HomeworkAdapter;

public abstract class ViewHomeworkFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvHomework;
  public final TextView tvNoData;

  @Bindable
  protected HomeworkAdapter mAdapter;

  protected ViewHomeworkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHomework, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomework = rvHomework;
    this.tvNoData = tvNoData;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind whenever the adapter
   * changes.
   */
  public abstract void setAdapter(HomeworkAdapter adapter);

  public HomeworkAdapter getAdapter() {
    return mAdapter;
  }
}
