/*
 * Declares the time table screen's no-data container, included no-data binding and list, plus a
 * bindable TimeTableAdapter that a subclass sets and getAdapter returns.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.TimeTableAdapter;

public abstract class TimeTableFragmentBinding extends ViewDataBinding {
  public final LinearLayout llMainNoData;
  public final LayoutNoDataBinding llNoData;
  public final RecyclerView rvTimeTable;

  @Bindable
  protected TimeTableAdapter mAdapter;

  protected TimeTableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMainNoData, LayoutNoDataBinding llNoData, RecyclerView rvTimeTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainNoData = llMainNoData;
    this.llNoData = llNoData;
    this.rvTimeTable = rvTimeTable;
  }

  /**
   * The setter is abstract so the implementation can mark the adapter dirty and schedule a rebind
   * when storing it.
   */
  public abstract void setAdapter(TimeTableAdapter adapter);

  public TimeTableAdapter getAdapter() {
    return mAdapter;
  }
}
