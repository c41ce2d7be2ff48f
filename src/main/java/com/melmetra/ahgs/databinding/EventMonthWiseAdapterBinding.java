/*
 * Base binding for a month-grouped event row. It exposes date and month TextViews and holds two
 * bindable values, an EventMonthList in mData and an EventMonthlyDateWiseAdapter in mAdapter. Each
 * value has an abstract setter for subclasses and a getter that returns the last stored value.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.EventMonthList;
import com.melmetra.ahgs.ui.view.adapter.EventMonthlyDateWiseAdapter;

public abstract class EventMonthWiseAdapterBinding extends ViewDataBinding {
  public final TextView tvDate;

  public final TextView tvMonth;

  @Bindable
  protected EventMonthList mData;

  @Bindable
  protected EventMonthlyDateWiseAdapter mAdapter;

  protected EventMonthWiseAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
  }

  public abstract void setData(EventMonthList data);

  public EventMonthList getData() {
    return mData;
  }

  public abstract void setAdapter(EventMonthlyDateWiseAdapter adapter);

  public EventMonthlyDateWiseAdapter getAdapter() {
    return mAdapter;
  }
}
