/*
 * Holds the name and remark text views and a selection checkbox of a layout with no bound
 * variables, so callers set these views directly.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AddApproveRemarkAdapterBinding extends ViewDataBinding {
  public final CheckBox chkSelect;
  public final TextView tvName;
  public final TextView tvRemark;

  protected AddApproveRemarkAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox chkSelect, TextView tvName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }
}
