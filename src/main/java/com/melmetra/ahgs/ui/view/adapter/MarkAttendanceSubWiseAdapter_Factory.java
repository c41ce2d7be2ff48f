/*
 * Factory for MarkAttendanceSubWiseAdapter used by Dagger. get() delegates to newInstance() and
 * builds a new adapter on every call, and create() hands out one shared factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class MarkAttendanceSubWiseAdapter_Factory implements Factory<MarkAttendanceSubWiseAdapter> {
  @Override
  public MarkAttendanceSubWiseAdapter get() {
    return newInstance();
  }

  public static MarkAttendanceSubWiseAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkAttendanceSubWiseAdapter newInstance() {
    return new MarkAttendanceSubWiseAdapter();
  }

  /**
   * The factory is built lazily, when create() first reaches this holder, and is then reused.
   */
  private static final class InstanceHolder {
    private static final MarkAttendanceSubWiseAdapter_Factory INSTANCE = new MarkAttendanceSubWiseAdapter_Factory();
  }
}
