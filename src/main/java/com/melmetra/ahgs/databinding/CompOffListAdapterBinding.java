/*
 * Declares the binding for one comp-off row with four text views for date, status, time and work
 * detail, plus a CompOffDetailsData variable that the subclass setter stores and the getter
 * returns.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.GetCompOffDetails.CompOffDetailsData;

public abstract class CompOffListAdapterBinding extends ViewDataBinding {
  public final TextView tvDate;
  public final TextView tvStatus;
  public final TextView tvTime;
  public final TextView tvWorkDetail;

  /**
   * Read by the subclass on rebind to fill all four texts.
   */
  @Bindable
  protected CompOffDetailsData mData;

  protected CompOffListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvStatus, TextView tvTime, TextView tvWorkDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWorkDetail = tvWorkDetail;
  }

  public abstract void setData(CompOffDetailsData data);

  public CompOffDetailsData getData() {
    return mData;
  }
}
