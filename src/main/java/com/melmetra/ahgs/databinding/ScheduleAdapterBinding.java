/*
 * Holds a schedule row's three text views, day, detail and subject, and the Schedule they show.
 * setData is abstract, so a subclass decides how a change is recorded; getData returns the last
 * stored value, which stays null until one is set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.Schedule;

public abstract class ScheduleAdapterBinding extends ViewDataBinding {
  public final TextView tvDay;
  public final TextView tvDetail;
  public final TextView tvSubject;

  @Bindable
  protected Schedule mData;

  protected ScheduleAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDay, TextView tvDetail, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvDetail = tvDetail;
    this.tvSubject = tvSubject;
  }

  public abstract void setData(Schedule data);

  public Schedule getData() {
    return mData;
  }
}
