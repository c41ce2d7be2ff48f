/*
 * Declares a teacher row's name view, active checkbox and mobile view plus a bindable Teacher. The
 * subclass implements setData and fills the views from it during a binding pass.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.Teacher;

public abstract class TeacherAdapterBinding extends ViewDataBinding {
  public final TextView tvName;
  public final CheckBox cbActive;
  public final TextView tvMobile;

  @Bindable
  protected Teacher mData;

  protected TeacherAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, CheckBox cbActive, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.cbActive = cbActive;
    this.tvMobile = tvMobile;
  }

  /**
   * The setter is abstract so the implementation can mark the data dirty and request a rebind as
   * well as store it.
   */
  public abstract void setData(Teacher data);

  public Teacher getData() {
    return mData;
  }
}
