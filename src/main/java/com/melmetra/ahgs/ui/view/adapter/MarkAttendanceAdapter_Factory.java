/*
 * Gives Dagger MarkAttendanceAdapter objects. Each get() constructs a fresh adapter, and create()
 * always returns the same factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class MarkAttendanceAdapter_Factory implements Factory<MarkAttendanceAdapter> {
  @Override
  public MarkAttendanceAdapter get() {
    return newInstance();
  }

  public static MarkAttendanceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkAttendanceAdapter newInstance() {
    return new MarkAttendanceAdapter();
  }

  /**
   * This initialiser runs once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final MarkAttendanceAdapter_Factory INSTANCE = new MarkAttendanceAdapter_Factory();
  }
}
