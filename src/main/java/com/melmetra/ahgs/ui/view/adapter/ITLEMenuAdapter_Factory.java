/*
 * Supplies ITLEMenuAdapter objects to Dagger. get() makes a new adapter each time, and create()
 * returns one factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class ITLEMenuAdapter_Factory implements Factory<ITLEMenuAdapter> {
  @Override
  public ITLEMenuAdapter get() {
    return newInstance();
  }

  public static ITLEMenuAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ITLEMenuAdapter newInstance() {
    return new ITLEMenuAdapter();
  }

  /**
   * Initialised only on first access from create().
   */
  private static final class InstanceHolder {
    private static final ITLEMenuAdapter_Factory INSTANCE = new ITLEMenuAdapter_Factory();
  }
}
