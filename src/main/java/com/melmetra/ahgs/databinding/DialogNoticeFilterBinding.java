/*
 * Holds the notice filter dialog's done button, filter RecyclerView, and class and faculty text
 * views. The subclass passes them in an order that differs from their slot numbers, so this
 * parameter order is what fixes which view lands in which field.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogNoticeFilterBinding extends ViewDataBinding {
  public final Button btnDone;

  public final RecyclerView rvFilter;

  public final TextView tvClass;

  public final TextView tvFaculty;

  protected DialogNoticeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDone, RecyclerView rvFilter, TextView tvClass, TextView tvFaculty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rvFilter = rvFilter;
    this.tvClass = tvClass;
    this.tvFaculty = tvFaculty;
  }
}
