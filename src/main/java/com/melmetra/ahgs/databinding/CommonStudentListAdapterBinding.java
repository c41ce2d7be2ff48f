/*
 * Declares the binding for a student list row bound to one AssignmentStudent, with an abstract
 * setter and a getter for the stored value.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.AssignmentStudent;

public abstract class CommonStudentListAdapterBinding extends ViewDataBinding {

  @Bindable
  protected AssignmentStudent mData;

  protected CommonStudentListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(AssignmentStudent data);

  public AssignmentStudent getData() {
    return mData;
  }
}
