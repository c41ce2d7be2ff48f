/*
 * Supplies LeaveTypeAdapter objects to Dagger. Every get() builds a new adapter, and create()
 * reuses one factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class LeaveTypeAdapter_Factory implements Factory<LeaveTypeAdapter> {
  @Override
  public LeaveTypeAdapter get() {
    return newInstance();
  }

  public static LeaveTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeaveTypeAdapter newInstance() {
    return new LeaveTypeAdapter();
  }

  /**
   * Created once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final LeaveTypeAdapter_Factory INSTANCE = new LeaveTypeAdapter_Factory();
  }
}
