/*
 * Looks up two buttons by id under the root view once, at construction, and keeps them as final
 * fields; a missing id leaves that field null.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import com.melmetra.ahgs.R;

public abstract class LogoutDialogBinding extends ShellBinding {
  public final Button btnNo;

  public final Button btnYes;

  protected LogoutDialogBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    btnNo = root.findViewById(R.id.btn_no);
    btnYes = root.findViewById(R.id.btn_yes);
  }
}
