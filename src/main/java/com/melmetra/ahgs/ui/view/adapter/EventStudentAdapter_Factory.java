/*
 * Dagger factory producing a fresh EventStudentAdapter on each get(). create() always hands back
 * one shared factory instance.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class EventStudentAdapter_Factory implements Factory<EventStudentAdapter> {
  @Override
  public EventStudentAdapter get() {
    return newInstance();
  }

  public static EventStudentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventStudentAdapter newInstance() {
    return new EventStudentAdapter();
  }

  /**
   * Lazy holder: the factory is built only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final EventStudentAdapter_Factory INSTANCE = new EventStudentAdapter_Factory();
  }
}
