/*
 * Connects a login screen to a LoginModel in both directions. The constructor finds the views by
 * id and attaches text watchers that copy each typed change of user name or password into the
 * current model. bind pushes the model's values back into the two fields. setLoginModel and
 * setViewModel store their variables and report them through changed, and setVariable routes each
 * BR id to these setters.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.LoginModel;
import com.melmetra.ahgs.ui.viewModel.LoginActivityViewModel;

public abstract class LoginActivityBinding extends ShellBinding {
  public final TextView systemUpgradeMessage;

  public final ImageView ivSchoolLogo;

  public final TextView tvSchoolName;

  public final EditText edtUserName;

  public final EditText edtPassword;

  public final CheckBox ckRememberPassword;

  public final CardView cardLogin;

  public final TextView tvForgotPass;

  public final TextView tvChangeSchool;

  @Bindable
  protected LoginModel mLoginModel;

  @Bindable
  protected LoginActivityViewModel mViewModel;

  protected LoginActivityBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    systemUpgradeMessage = root.findViewById(R.id.systemUpgradeMessage);
    ivSchoolLogo = root.findViewById(R.id.iv_school_logo);
    tvSchoolName = root.findViewById(R.id.tv_school_name);
    edtUserName = root.findViewById(R.id.edt_user_name);
    edtPassword = root.findViewById(R.id.edt_password);
    ckRememberPassword = root.findViewById(R.id.ck_remember_password);
    cardLogin = root.findViewById(R.id.card_login);
    tvForgotPass = root.findViewById(R.id.tv_forgot_pass);
    tvChangeSchool = root.findViewById(R.id.tv_change_school);
    // Each watcher reads mLoginModel when the text changes, not when it is attached, so a model
    // set later still receives edits. While no model is set, typing is not recorded.
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edtUserName, null, null, null, () -> {
      if (mLoginModel != null) mLoginModel.setUserName(edtUserName.getText().toString());
    });
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edtPassword, null, null, null, () -> {
      if (mLoginModel != null) mLoginModel.setUserPassWord(edtPassword.getText().toString());
    });
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.loginModel == variableId) {
      setLoginModel((LoginModel) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((LoginActivityViewModel) variable);
      return true;
    }
    // Ids other than the two handled ones return false, telling the caller the variable does not
    // belong to this layout.
    return false;
  }

  public void setLoginModel(LoginModel loginModel) {
    mLoginModel = loginModel;
    changed(BR.loginModel);
  }

  public LoginModel getLoginModel() {
    return mLoginModel;
  }

  public void setViewModel(LoginActivityViewModel viewModel) {
    mViewModel = viewModel;
    changed(BR.viewModel);
  }

  public LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected void bind() {
    // A null model clears both fields. Writing back text the watcher just copied has no effect,
    // because the library setter skips text that has not changed.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(edtUserName, mLoginModel == null ? null : mLoginModel.getUserName());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(edtPassword, mLoginModel == null ? null : mLoginModel.getUserPassWord());
  }
}
