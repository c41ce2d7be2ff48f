/*
 * Declares the binding for one student row in the check-assignment list. It holds a status text
 * and a name text, plus a click listener and the row's student details, each stored only through
 * the subclass setters.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.AssignmentCheckStudentDetails;
import com.melmetra.ahgs.ui.listener.CheckAssignmentStudentListListener;

public abstract class CheckAssignmentStudentListAdapterBinding extends ViewDataBinding {
  public final TextView tvStatus;
  public final TextView tvStudentName;

  /**
   * Held so the row's click handler can pass the current details to it.
   */
  @Bindable
  protected CheckAssignmentStudentListListener mListener;

  /**
   * Source of the name and status texts on rebind.
   */
  @Bindable
  protected AssignmentCheckStudentDetails mData;

  protected CheckAssignmentStudentListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvStudentName = tvStudentName;
  }

  public abstract void setListener(CheckAssignmentStudentListListener listener);

  public CheckAssignmentStudentListListener getListener() {
    return mListener;
  }

  public abstract void setData(AssignmentCheckStudentDetails data);

  public AssignmentCheckStudentDetails getData() {
    return mData;
  }
}
