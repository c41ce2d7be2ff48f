/*
 * Abstract base binding for the remarks screen. It holds the remark RecyclerView, a container for
 * the included no-data layout, and that layout's nested binding. It also holds the bindable
 * StudentRemarkAdapter, which subclasses set through setAdapter and getAdapter returns, or null
 * until set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.StudentRemarkAdapter;

public abstract class StudentRemarkFragmentBinding extends ViewDataBinding {
  public final LinearLayout llMainNoData;
  public final LayoutNoDataBinding llNoData;
  public final RecyclerView rvRemark;

  @Bindable
  protected StudentRemarkAdapter mAdapter;

  protected StudentRemarkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMainNoData, LayoutNoDataBinding llNoData, RecyclerView rvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainNoData = llMainNoData;
    this.llNoData = llNoData;
    this.rvRemark = rvRemark;
  }

  public abstract void setAdapter(StudentRemarkAdapter adapter);

  public StudentRemarkAdapter getAdapter() {
    return mAdapter;
  }
}
