/*
 * Dagger factory for HomeworkDetailAdapter. Each get() constructs a fresh adapter with no
 * arguments, and create() shares one factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class HomeworkDetailAdapter_Factory implements Factory<HomeworkDetailAdapter> {
  @Override
  public HomeworkDetailAdapter get() {
    return newInstance();
  }

  public static HomeworkDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkDetailAdapter newInstance() {
    return new HomeworkDetailAdapter();
  }

  /**
   * The factory is created once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final HomeworkDetailAdapter_Factory INSTANCE = new HomeworkDetailAdapter_Factory();
  }
}
