/*
 * Supplies EventAttendanceAdapter objects to Dagger. Each get() call builds a new adapter through
 * newInstance(), while create() always returns the same shared factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class EventAttendanceAdapter_Factory implements Factory<EventAttendanceAdapter> {
  @Override
  public EventAttendanceAdapter get() {
    return newInstance();
  }

  public static EventAttendanceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventAttendanceAdapter newInstance() {
    return new EventAttendanceAdapter();
  }

  /**
   * The JVM initialises this holder only on the first create() call, and only once.
   */
  private static final class InstanceHolder {
    private static final EventAttendanceAdapter_Factory INSTANCE = new EventAttendanceAdapter_Factory();
  }
}
