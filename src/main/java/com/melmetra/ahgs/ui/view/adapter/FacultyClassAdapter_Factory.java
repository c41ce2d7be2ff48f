/*
 * Gives Dagger new FacultyClassAdapter objects. get() delegates to newInstance(), which calls the
 * no-argument constructor every time.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class FacultyClassAdapter_Factory implements Factory<FacultyClassAdapter> {
  @Override
  public FacultyClassAdapter get() {
    return newInstance();
  }

  public static FacultyClassAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacultyClassAdapter newInstance() {
    return new FacultyClassAdapter();
  }

  /**
   * Class initialisation runs once, so every create() call returns this same factory.
   */
  private static final class InstanceHolder {
    private static final FacultyClassAdapter_Factory INSTANCE = new FacultyClassAdapter_Factory();
  }
}
