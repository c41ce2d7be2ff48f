/*
 * Gives Dagger GradeEntrySubExamAdapter objects. Every get() builds a new adapter, and create()
 * always returns the same factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class GradeEntrySubExamAdapter_Factory implements Factory<GradeEntrySubExamAdapter> {
  @Override
  public GradeEntrySubExamAdapter get() {
    return newInstance();
  }

  public static GradeEntrySubExamAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GradeEntrySubExamAdapter newInstance() {
    return new GradeEntrySubExamAdapter();
  }

  /**
   * Created once, lazily, when create() first reaches this holder.
   */
  private static final class InstanceHolder {
    private static final GradeEntrySubExamAdapter_Factory INSTANCE = new GradeEntrySubExamAdapter_Factory();
  }
}
