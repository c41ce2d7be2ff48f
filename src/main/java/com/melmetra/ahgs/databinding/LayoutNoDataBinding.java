/*
 * Base binding for a layout whose single text view shows an error message. The message is a
 * bindable String that the subclass's setErrorMessage stores and getErrorMessage returns; it is
 * null until set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvErrorMessage;

  @Bindable
  protected String mErrorMessage;

  protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrorMessage = tvErrorMessage;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }
}
