/*
 * Declares the views of a leave application form, which are five texts, an input field and a
 * button, plus a bindable view model slot. The setter is left to the generated subclass. The
 * subclass constructor supplies each view once, and the fields are final, so they stay fixed for
 * the life of the binding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.ui.viewModel.OdLeaveApplyViewModel;

public abstract class OdLeaveApplyFragmentBinding extends ViewDataBinding {
  public final TextView tvValidCount;
  public final TextView tvNature;
  public final TextView tvFromDate;
  public final TextView tvToDate;
  public final TextView tvJoiningDate;
  public final EditText edtReason;
  public final Button btnApply;

  /**
   * Read by getViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected OdLeaveApplyViewModel mViewModel;

  protected OdLeaveApplyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvValidCount, TextView tvNature, TextView tvFromDate, TextView tvToDate, TextView tvJoiningDate, EditText edtReason, Button btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValidCount = tvValidCount;
    this.tvNature = tvNature;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.tvJoiningDate = tvJoiningDate;
    this.edtReason = edtReason;
    this.btnApply = btnApply;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(OdLeaveApplyViewModel viewModel);

  public OdLeaveApplyViewModel getViewModel() {
    return mViewModel;
  }
}
