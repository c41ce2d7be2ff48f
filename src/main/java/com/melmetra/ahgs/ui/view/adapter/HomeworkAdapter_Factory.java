/*
 * Gives Dagger HomeworkAdapter objects. get() builds a new one each call, and create() returns the
 * one factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class HomeworkAdapter_Factory implements Factory<HomeworkAdapter> {
  @Override
  public HomeworkAdapter get() {
    return newInstance();
  }

  public static HomeworkAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkAdapter newInstance() {
    return new HomeworkAdapter();
  }

  /**
   * Lazily initialised when create() first accesses it.
   */
  private static final class InstanceHolder {
    private static final HomeworkAdapter_Factory INSTANCE = new HomeworkAdapter_Factory();
  }
}
