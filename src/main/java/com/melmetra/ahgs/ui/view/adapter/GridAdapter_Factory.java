/*
 * Dagger factory that constructs a new GridAdapter on every get(). create() returns a shared
 * factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class GridAdapter_Factory implements Factory<GridAdapter> {
  @Override
  public GridAdapter get() {
    return newInstance();
  }

  public static GridAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GridAdapter newInstance() {
    return new GridAdapter();
  }

  /**
   * Made once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GridAdapter_Factory INSTANCE = new GridAdapter_Factory();
  }
}
