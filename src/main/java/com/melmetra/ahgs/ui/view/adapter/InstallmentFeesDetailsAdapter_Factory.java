/*
 * Factory through which Dagger obtains InstallmentFeesDetailsAdapter objects. get() constructs a
 * new adapter per call with no dependencies, and create() returns the shared factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class InstallmentFeesDetailsAdapter_Factory implements Factory<InstallmentFeesDetailsAdapter> {
  @Override
  public InstallmentFeesDetailsAdapter get() {
    return newInstance();
  }

  public static InstallmentFeesDetailsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstallmentFeesDetailsAdapter newInstance() {
    return new InstallmentFeesDetailsAdapter();
  }

  /**
   * The holder keeps factory creation lazy: it happens once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final InstallmentFeesDetailsAdapter_Factory INSTANCE = new InstallmentFeesDetailsAdapter_Factory();
  }
}
