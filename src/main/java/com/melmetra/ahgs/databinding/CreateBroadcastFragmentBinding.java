/*
 * Declares the broadcast creation screen binding: a next button, a select-all check box and a
 * student list. The subclass hands these over once at construction.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CreateBroadcastFragmentBinding extends ViewDataBinding {
  public final Button btnNext;

  public final CheckBox cbSelectAll;

  public final RecyclerView rvStudent;

  /**
   * The parameter order here differs from the slot order in the subclass, which reorders its array
   * entries to match.
   */
  protected CreateBroadcastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, CheckBox cbSelectAll, RecyclerView rvStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbSelectAll = cbSelectAll;
    this.rvStudent = rvStudent;
  }
}
