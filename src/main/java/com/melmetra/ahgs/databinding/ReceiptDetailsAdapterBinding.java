/*
 * Holds a fee receipt row's views, a receipt line, an amount and a download label, along with the
 * ReceiptDetails they show. setData is abstract, so a subclass records the change; getData returns
 * the last stored item, which may be null.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.ReceiptDetails;

public abstract class ReceiptDetailsAdapterBinding extends ViewDataBinding {
  public final TextView tvAmount;
  public final TextView tvDownload;
  public final TextView tvReceipt;

  @Bindable
  protected ReceiptDetails mData;

  protected ReceiptDetailsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvDownload, TextView tvReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDownload = tvDownload;
    this.tvReceipt = tvReceipt;
  }

  public abstract void setData(ReceiptDetails data);

  public ReceiptDetails getData() {
    return mData;
  }
}
