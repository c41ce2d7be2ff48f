/*
 * Base binding for a dialog that shows installments in a RecyclerView and has two close controls.
 * The adapter is a bindable variable that the subclass's setAdapter stores and later hands to the
 * list.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.InstallmentFeesDetailsAdapter;

public abstract class InstallmentDialogBinding extends ViewDataBinding {
  public final ImageView imgClose;
  public final RecyclerView rvInstallment;
  public final TextView tvClose;

  /**
   * Written only by setAdapter in the subclass. getAdapter returns it even before the pending
   * rebind has applied it to rvInstallment.
   */
  @Bindable
  protected InstallmentFeesDetailsAdapter mAdapter;

  protected InstallmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, RecyclerView rvInstallment, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvInstallment = rvInstallment;
    this.tvClose = tvClose;
  }

  public abstract void setAdapter(InstallmentFeesDetailsAdapter adapter);

  public InstallmentFeesDetailsAdapter getAdapter() {
    return mAdapter;
  }
}
