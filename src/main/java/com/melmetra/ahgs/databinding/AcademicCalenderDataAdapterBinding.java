/*
 * Holds the views and bound variables of a calendar layout: the up and down icons and the list
 * container, plus a date text and a nested adapter. The setters are abstract; the Impl subclass
 * stores each value, marks it changed and schedules a rebind.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.ui.view.adapter.SubAcademicCalenderDataAdapter;

public abstract class AcademicCalenderDataAdapterBinding extends ViewDataBinding {
  public final ImageView ivDown;

  public final ImageView ivUp;

  public final LinearLayout llRv;

  @Bindable
  protected String mDate;

  @Bindable
  protected SubAcademicCalenderDataAdapter mAdapter;

  protected AcademicCalenderDataAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDown, ImageView ivUp, LinearLayout llRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llRv = llRv;
  }

  public abstract void setDate(String date);

  public String getDate() {
    return mDate;
  }

  public abstract void setAdapter(SubAcademicCalenderDataAdapter adapter);

  public SubAcademicCalenderDataAdapter getAdapter() {
    return mAdapter;
  }
}
