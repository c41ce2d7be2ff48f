/*
 * Abstract binding for the student leave request screen that holds from and to date texts, a
 * reason field and an apply button, plus one bindable StudentAppliedLeaveViewModel.
 * ApplyStudentLeaveFragmentBindingImpl supplies the views and implements setViewModel.
 * getViewModel returns null until that setter has run.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.ui.viewModel.StudentAppliedLeaveViewModel;

public abstract class ApplyStudentLeaveFragmentBinding extends ViewDataBinding {
  public final TextView tvFromDate;
  public final TextView tvToDate;
  public final EditText edtReason;
  public final Button btnApply;

  @Bindable
  protected StudentAppliedLeaveViewModel mViewModel;

  protected ApplyStudentLeaveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFromDate, TextView tvToDate, EditText edtReason, Button btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.edtReason = edtReason;
    this.btnApply = btnApply;
  }

  public abstract void setViewModel(StudentAppliedLeaveViewModel viewModel);

  public StudentAppliedLeaveViewModel getViewModel() {
    return mViewModel;
  }
}
