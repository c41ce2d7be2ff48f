/*
 * Declares an online class screen's three radio buttons, their group, the list and an empty-state
 * text, plus a bindable adapter slot whose setter the subclass provides.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.OnlineClassAdapter;

public abstract class OnlineClassFragmentBinding extends ViewDataBinding {
  public final RadioButton rbExpired;
  public final RadioButton rbToday;
  public final RadioButton rbUpcoming;
  public final RadioGroup rgType;
  public final RecyclerView rvOnlineClass;
  public final TextView tvNoData;

  /**
   * The adapter that the subclass attaches to rvOnlineClass during a binding pass; it is read back
   * through getAdapter.
   */
  @Bindable
  protected OnlineClassAdapter mAdapter;

  protected OnlineClassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbExpired, RadioButton rbToday, RadioButton rbUpcoming, RadioGroup rgType, RecyclerView rvOnlineClass, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbExpired = rbExpired;
    this.rbToday = rbToday;
    this.rbUpcoming = rbUpcoming;
    this.rgType = rgType;
    this.rvOnlineClass = rvOnlineClass;
    this.tvNoData = tvNoData;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and requests a rebind.
   */
  public abstract void setAdapter(OnlineClassAdapter adapter);

  public OnlineClassAdapter getAdapter() {
    return mAdapter;
  }
}
