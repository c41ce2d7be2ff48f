/*
 * Looks up the item's container, value and label views by ID once at construction and exposes them
 * for an adapter to fill. It declares no bindable variables and passes 0 observable slots to its
 * base.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.melmetra.ahgs.R;

public abstract class AdminDashAttendanceAdapterBinding extends ShellBinding {
  public final LinearLayout llMain;

  public final TextView tvValue;

  public final TextView tvLabel;

  protected AdminDashAttendanceAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    llMain = root.findViewById(R.id.ll_main);
    tvValue = root.findViewById(R.id.tv_value);
    tvLabel = root.findViewById(R.id.tv_label);
  }
}
