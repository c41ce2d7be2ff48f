/*
 * Collects a forgot-password screen's mobile number field, submit button and credential text by id
 * in the constructor. They are public finals, so the screen reads the input and wires the button
 * itself.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.melmetra.ahgs.R;

public abstract class ForgotPasswordActivityBinding extends ShellBinding {
  public final EditText edtMobileNo;

  public final Button btnSubmit;

  public final TextView tvCredential;

  /**
   * The 0 passed up declares no observed fields.
   */
  protected ForgotPasswordActivityBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    edtMobileNo = root.findViewById(R.id.edt_mobile_no);
    btnSubmit = root.findViewById(R.id.btn_submit);
    tvCredential = root.findViewById(R.id.tv_credential);
  }
}
