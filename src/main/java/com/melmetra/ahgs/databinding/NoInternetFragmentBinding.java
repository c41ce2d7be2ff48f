/*
 * Abstract binding for the no-internet screen that looks up its retry button by id once, when the
 * binding is built.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import com.melmetra.ahgs.R;

public abstract class NoInternetFragmentBinding extends ShellBinding {
  public final Button btnTryAgain;

  protected NoInternetFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    btnTryAgain = root.findViewById(R.id.btn_try_again);
  }
}
