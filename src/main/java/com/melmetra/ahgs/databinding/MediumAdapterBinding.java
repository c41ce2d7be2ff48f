/*
 * Abstract binding holding one CheckBox and a bindable Medium; subclasses implement setData, and
 * getData returns whatever is stored in mData, which is null before any value is set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.Medium;

public abstract class MediumAdapterBinding extends ViewDataBinding {
  public final CheckBox cbMedium;

  @Bindable
  protected Medium mData;

  protected MediumAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbMedium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMedium = cbMedium;
  }

  public abstract void setData(Medium data);

  public Medium getData() {
    return mData;
  }
}
