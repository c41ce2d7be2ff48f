/*
 * Shows an error message in the layout's text view. setErrorMessage records the string with dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags under the lock and writes
 * the message when either bit was set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melmetra.ahgs.BR;

public class LayoutNoDataBindingImpl extends LayoutNoDataBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private LayoutNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.tvErrorMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.errorMessage is accepted, and passing a non-String value for it fails the cast.
    if (BR.errorMessage == variableId) {
      setErrorMessage((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setErrorMessage(@Nullable String ErrorMessage) {
    this.mErrorMessage = ErrorMessage;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.errorMessage);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String errorMessage = mErrorMessage;
    // A null message clears the text. Repeating the same message leaves the view as it is, because
    // the library setter skips unchanged text.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, errorMessage);
    }
  }
}
