/*
 * Declares the four text views of one leave list row and the row's bindable item, whose setter the
 * generated subclass supplies.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.OdLeaveItem;

public abstract class OdLeaveListAdapterBinding extends ViewDataBinding {
  public final TextView tvNature;
  public final TextView tvStatus;
  public final TextView tvDates;
  public final TextView tvReason;

  /**
   * Holds the item currently shown and is returned by getData; it stays null until a setter call
   * stores an item.
   */
  @Bindable
  protected OdLeaveItem mData;

  protected OdLeaveListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNature, TextView tvStatus, TextView tvDates, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNature = tvNature;
    this.tvStatus = tvStatus;
    this.tvDates = tvDates;
    this.tvReason = tvReason;
  }

  public abstract void setData(OdLeaveItem data);

  public OdLeaveItem getData() {
    return mData;
  }
}
