package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * The OD approval row: the same views and bindings as the leave approval row.
 */
public class OdApproveLeaveAdapterBindingImpl extends ApproveLeaveAdapterBindingImpl {
  public OdApproveLeaveAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
