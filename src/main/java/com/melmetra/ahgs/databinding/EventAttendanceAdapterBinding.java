/*
 * Base binding for a student row in event attendance. It exposes btnAttendance and a bindable
 * StudentForEventAttendance in mData, which subclasses set through setData and getData returns.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.StudentForEventAttendance;

public abstract class EventAttendanceAdapterBinding extends ViewDataBinding {
  public final TextView btnAttendance;

  @Bindable
  protected StudentForEventAttendance mData;

  protected EventAttendanceAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttendance = btnAttendance;
  }

  public abstract void setData(StudentForEventAttendance data);

  public StudentForEventAttendance getData() {
    return mData;
  }
}
