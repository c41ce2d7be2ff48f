/*
 * Exposes the homework-assignment layout's button, list, subject text and no-data text, plus one
 * bindable adapter. The adapter's setter is left to the subclass so it can schedule a rebind.
 * getAdapter returns the last value stored, which is null before any set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.HomeworkAdapter;

public abstract class AssignHomeworkBinding extends ViewDataBinding {
  public final Button btnAssign;
  public final RecyclerView rvHomework;
  public final TextView tvNoData;
  public final TextView tvSubject;

  @Bindable
  protected HomeworkAdapter mAdapter;

  /**
   * The views arrive already located by the subclass's mapping.
   */
  protected AssignHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAssign, RecyclerView rvHomework, TextView tvNoData, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssign = btnAssign;
    this.rvHomework = rvHomework;
    this.tvNoData = tvNoData;
    this.tvSubject = tvSubject;
  }

  public abstract void setAdapter(HomeworkAdapter adapter);

  public HomeworkAdapter getAdapter() {
    return mAdapter;
  }
}
