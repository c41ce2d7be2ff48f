/*
 * Factory through which Dagger obtains FacultyProfileDetailAdapter objects. Each get() constructs
 * a new adapter, and create() shares one factory across all callers.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class FacultyProfileDetailAdapter_Factory implements Factory<FacultyProfileDetailAdapter> {
  @Override
  public FacultyProfileDetailAdapter get() {
    return newInstance();
  }

  public static FacultyProfileDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacultyProfileDetailAdapter newInstance() {
    return new FacultyProfileDetailAdapter();
  }

  /**
   * This holder is initialised only when create() first runs, so the factory is made once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final FacultyProfileDetailAdapter_Factory INSTANCE = new FacultyProfileDetailAdapter_Factory();
  }
}
