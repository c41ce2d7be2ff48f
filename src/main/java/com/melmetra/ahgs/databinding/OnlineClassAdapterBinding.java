/*
 * Declares one online class row's four text views and its bindable item, with the setter left to
 * the generated subclass.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.OnlineClass;

public abstract class OnlineClassAdapterBinding extends ViewDataBinding {
  public final TextView tvStatus;
  public final TextView tvSubject;
  public final TextView tvTime;
  public final TextView tvTitle;

  /**
   * The item the row shows; when it is null the subclass passes null text to every view.
   */
  @Bindable
  protected OnlineClass mData;

  protected OnlineClassAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus, TextView tvSubject, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(OnlineClass data);

  public OnlineClass getData() {
    return mData;
  }
}
