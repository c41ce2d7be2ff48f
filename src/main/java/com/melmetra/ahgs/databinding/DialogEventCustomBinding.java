/*
 * Declares the event-detail dialog's close icon and a bindable EventMonthItem; the subclass
 * implements setData so that storing an item also triggers a rebind.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.EventMonthItem;

public abstract class DialogEventCustomBinding extends ViewDataBinding {
  public final ImageView closeIcon;

  @Bindable
  protected EventMonthItem mData;

  protected DialogEventCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
  }

  public abstract void setData(EventMonthItem data);

  public EventMonthItem getData() {
    return mData;
  }
}
