/*
 * Base binding for a sanctioned leave row. It exposes five TextViews and a bindable SanctionLeave
 * in mData. Subclasses store the leave through the abstract setData, and getData returns the
 * stored value, which is null until set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.SanctionLeave;

public abstract class FacultyLeaveAdapterBinding extends ViewDataBinding {
  public final TextView tvLeaveName;
  public final TextView tvStatus;
  public final TextView tvDates;
  public final TextView tvDayCount;
  public final TextView tvJoiningDate;

  @Bindable
  protected SanctionLeave mData;

  protected FacultyLeaveAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeaveName, TextView tvStatus, TextView tvDates, TextView tvDayCount, TextView tvJoiningDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeaveName = tvLeaveName;
    this.tvStatus = tvStatus;
    this.tvDates = tvDates;
    this.tvDayCount = tvDayCount;
    this.tvJoiningDate = tvJoiningDate;
  }

  public abstract void setData(SanctionLeave data);

  public SanctionLeave getData() {
    return mData;
  }
}
