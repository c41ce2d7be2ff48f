/*
 * Base binding for a selectable class row. It exposes the chkSelect CheckBox and a bindable
 * FacultyClass in mData, which is written through the abstract setData and read by getData.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.FacultyClass;

public abstract class EventClassListAdapterBinding extends ViewDataBinding {
  public final CheckBox chkSelect;

  @Bindable
  protected FacultyClass mData;

  protected EventClassListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox chkSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
  }

  public abstract void setData(FacultyClass data);

  public FacultyClass getData() {
    return mData;
  }
}
