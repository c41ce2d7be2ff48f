/*
 * Declares the class-picker dialog's label, search field, and submit and cancel buttons, plus a
 * bindable EventClassAdapter. The subclass implements the adapter's setter so that storing an
 * adapter also schedules a rebind. getAdapter returns whatever was last stored.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.ui.view.adapter.EventClassAdapter;

public abstract class DialogEventClassListBinding extends ViewDataBinding {
  public final TextView tvLbl;

  public final EditText edtSearch;

  public final Button btnSubmit;

  public final Button cancelAction;

  @Bindable
  protected EventClassAdapter mAdapter;

  protected DialogEventClassListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLbl, EditText edtSearch, Button btnSubmit, Button cancelAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLbl = tvLbl;
    this.edtSearch = edtSearch;
    this.btnSubmit = btnSubmit;
    this.cancelAction = cancelAction;
  }

  public abstract void setAdapter(EventClassAdapter adapter);

  public EventClassAdapter getAdapter() {
    return mAdapter;
  }
}
