/*
 * Binds the admin menu detail screen: it finds the header, list and button views by ID and binds
 * the included no-data layout as a child. bind watches the view model's data-available flag and
 * error message in observable slots 0 and 1. It shows either the list or the no-data layout,
 * passes the error message down to the child, and then binds the child. Pending-binding checks and
 * the lifecycle owner are forwarded to the child so both stay in step.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.viewModel.AdminMenuDetailsViewModel;

public abstract class AdminMenuDetailFragmentBinding extends ShellBinding {
  public final TextView tvDate;

  public final LinearLayout llAttendanceDetailHeader;

  public final RecyclerView recyclerView;

  public final LinearLayout llButton;

  public final Button btnSendSms;

  public final Button btnSendEmail;

  public final LayoutNoDataBinding llNoData;

  @Bindable
  protected AdminMenuDetailsViewModel mViewModel;

  protected AdminMenuDetailFragmentBinding(Object bindingComponent, View root) {
    // Passes 2 because two observables are registered in bind: the data-available flag in slot 0
    // and the error message in slot 1.
    super(bindingComponent, root, 2);
    tvDate = root.findViewById(R.id.tv_date);
    llAttendanceDetailHeader = root.findViewById(R.id.ll_attendance_detail_header);
    recyclerView = root.findViewById(R.id.recycler_view);
    llButton = root.findViewById(R.id.ll_button);
    btnSendSms = root.findViewById(R.id.btn_send_sms);
    btnSendEmail = root.findViewById(R.id.btn_send_email);
    llNoData = DataBindingUtil.bind(root.findViewById(R.id.ll_no_data));
    setContainedBinding(llNoData);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((AdminMenuDetailsViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(AdminMenuDetailsViewModel viewModel) {
    mViewModel = viewModel;
    changed(BR.viewModel);
  }

  public AdminMenuDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if either this binding or the included no-data binding has any.
    return super.hasPendingBindings() || llNoData.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the lifecycle owner so the child binding observes with the same owner as this one.
    llNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void bind() {
    updateRegistration(0, mViewModel == null ? null : mViewModel.isDataAvailable());
    updateRegistration(1, mViewModel == null ? null : mViewModel.getErrorMessage());
    // The list counts as available unless the flag holds exactly Boolean.FALSE. A null view model
    // or a null flag value therefore gives true, which shows the list and hides the no-data
    // layout.
    boolean available = mViewModel == null || !Boolean.FALSE.equals(mViewModel.isDataAvailable().get());
    recyclerView.setVisibility(available ? View.VISIBLE : View.GONE);
    llNoData.getRoot().setVisibility(available ? View.GONE : View.VISIBLE);
    llNoData.setErrorMessage(mViewModel == null ? null : mViewModel.getErrorMessage().get());
    // Runs last, after the child's error message is set, so the child is bound with the current
    // message.
    executeBindingsOn(llNoData);
  }
}
