/*
 * Holds the label, class, division and add-button views of the add-division dialog. It receives
 * them already resolved from the subclass constructor rather than looking them up itself.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddConfigDivisionBinding extends ViewDataBinding {
  public final TextView tvLbl;
  public final TextView tvClass;
  public final TextView tvDivision;
  public final Button btnAdd;

  protected DialogAddConfigDivisionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLbl, TextView tvClass, TextView tvDivision, Button btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLbl = tvLbl;
    this.tvClass = tvClass;
    this.tvDivision = tvDivision;
    this.btnAdd = btnAdd;
  }
}
