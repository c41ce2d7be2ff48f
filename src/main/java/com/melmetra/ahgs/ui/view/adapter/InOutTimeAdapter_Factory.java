/*
 * Dagger factory returning a new InOutTimeAdapter from each get(). create() always gives the same
 * factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class InOutTimeAdapter_Factory implements Factory<InOutTimeAdapter> {
  @Override
  public InOutTimeAdapter get() {
    return newInstance();
  }

  public static InOutTimeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InOutTimeAdapter newInstance() {
    return new InOutTimeAdapter();
  }

  /**
   * The JVM builds this lazily, once, on the first create().
   */
  private static final class InstanceHolder {
    private static final InOutTimeAdapter_Factory INSTANCE = new InOutTimeAdapter_Factory();
  }
}
