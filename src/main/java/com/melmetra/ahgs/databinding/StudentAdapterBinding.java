/*
 * Declares a student row's binding type, with one CheckBox and the bindable StudentUniqueCode in
 * mData. The subclass's setData fills mData and getData returns it.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.StudentUniqueCode;

public abstract class StudentAdapterBinding extends ViewDataBinding {
  public final CheckBox chkSelect;

  /**
   * The subclass reads this field to set both the check state and the label.
   */
  @Bindable
  protected StudentUniqueCode mData;

  protected StudentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox chkSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
  }

  public abstract void setData(StudentUniqueCode data);

  public StudentUniqueCode getData() {
    return mData;
  }
}
