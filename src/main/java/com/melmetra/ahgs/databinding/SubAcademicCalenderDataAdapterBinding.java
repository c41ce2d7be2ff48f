/*
 * Declares a calendar row's container and two text views plus a bindable AcademicCalenderItem.
 * setData is left to a subclass, and getData returns whatever that subclass stored in mData.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.AcademicCalenderItem;

public abstract class SubAcademicCalenderDataAdapterBinding extends ViewDataBinding {
  public final LinearLayout llMain;

  public final TextView tvDescription;

  public final TextView tvTitle;

  @Bindable
  protected AcademicCalenderItem mData;

  protected SubAcademicCalenderDataAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMain, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(AcademicCalenderItem data);

  public AcademicCalenderItem getData() {
    return mData;
  }
}
