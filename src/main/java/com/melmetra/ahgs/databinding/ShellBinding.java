package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the start and shell screens' bindings, which find their views by id: setting a variable, or a
 * change in an observed field, runs bind() again on the next frame.
 */
public abstract class ShellBinding extends ViewDataBinding {
  private boolean dirty = true;

  protected ShellBinding(Object bindingComponent, View root, int observedFields) {
    super(bindingComponent, root, observedFields);
    setRootTag(root);
  }

  protected void changed(int variableId) {
    synchronized (this) {
      dirty = true;
    }
    notifyPropertyChanged(variableId);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      dirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirty = false;
    }
    bind();
  }

  protected void bind() {
  }
}
