/*
 * Base binding for an event row. It exposes three TextViews and holds a bindable EventList in
 * mData. Subclasses write mData through the abstract setData, and getData returns whatever was
 * stored last, which is null until the first call.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.EventList;

public abstract class EventAdapterBinding extends ViewDataBinding {
  public final TextView tvEventName;

  public final TextView tvEventDescription;

  public final TextView tvEventDate;

  @Bindable
  protected EventList mData;

  protected EventAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEventName, TextView tvEventDescription, TextView tvEventDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEventName = tvEventName;
    this.tvEventDescription = tvEventDescription;
    this.tvEventDate = tvEventDate;
  }

  public abstract void setData(EventList data);

  public EventList getData() {
    return mData;
  }
}
