/*
 * Binding for a layout with one text view, tv_update, looked up by id; findViewById gives null if
 * it is missing.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import com.melmetra.ahgs.R;

public abstract class UpdateDialogBinding extends ShellBinding {
  public final TextView tvUpdate;

  protected UpdateDialogBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvUpdate = root.findViewById(R.id.tv_update);
  }
}
