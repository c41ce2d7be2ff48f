/*
 * Dagger factory for EventClassAdapter. get() constructs a new adapter on every call, with no
 * arguments and no cached instance.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class EventClassAdapter_Factory implements Factory<EventClassAdapter> {
  @Override
  public EventClassAdapter get() {
    return newInstance();
  }

  public static EventClassAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventClassAdapter newInstance() {
    return new EventClassAdapter();
  }

  /**
   * Holds the single factory, which is built lazily on the first create().
   */
  private static final class InstanceHolder {
    private static final EventClassAdapter_Factory INSTANCE = new EventClassAdapter_Factory();
  }
}
