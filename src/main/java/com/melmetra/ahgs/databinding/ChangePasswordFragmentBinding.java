/*
 * Abstract binding for the change-password form that looks up its three password fields and submit
 * button by id on the root view when constructed.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.melmetra.ahgs.R;

public abstract class ChangePasswordFragmentBinding extends ShellBinding {
  public final EditText edtOldPassword;

  public final EditText edtNewPassword;

  public final EditText edtConPassword;

  public final Button btnSubmit;

  protected ChangePasswordFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Each findViewById returns null if the inflated layout lacks that id, which leaves the final
    // field null.
    edtOldPassword = root.findViewById(R.id.edt_old_password);
    edtNewPassword = root.findViewById(R.id.edt_new_password);
    edtConPassword = root.findViewById(R.id.edt_con_password);
    btnSubmit = root.findViewById(R.id.btn_submit);
  }
}
