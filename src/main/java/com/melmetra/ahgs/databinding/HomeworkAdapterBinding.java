/*
 * Base binding for one homework entry layout, holding four text views and the bound Assignment.
 * The concrete subclass assigns the views through this constructor. Its setData stores the model
 * in mData and schedules a rebind, and getData returns that field.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.Assignment;

public abstract class HomeworkAdapterBinding extends ViewDataBinding {
  public final TextView tvDate;
  public final TextView tvStatus;
  public final TextView tvSubject;
  public final TextView tvTitle;

  @Bindable
  protected Assignment mData;

  protected HomeworkAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvStatus, TextView tvSubject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(Assignment data);

  public Assignment getData() {
    return mData;
  }
}
