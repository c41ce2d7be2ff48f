/*
 * Base binding for one ITLE menu entry, holding the bound ITLEMenu. The concrete subclass
 * implements setData to store the model and schedule a rebind, and getData returns it.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.ITLEMenu;

public abstract class ITLEMenuAdapterBinding extends ViewDataBinding {

  @Bindable
  protected ITLEMenu mData;

  protected ITLEMenuAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(ITLEMenu data);

  public ITLEMenu getData() {
    return mData;
  }
}
