/*
 * Supplies new GradeEntrySubjectAdapter objects to Dagger on each get(). create() reuses a single
 * factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class GradeEntrySubjectAdapter_Factory implements Factory<GradeEntrySubjectAdapter> {
  @Override
  public GradeEntrySubjectAdapter get() {
    return newInstance();
  }

  public static GradeEntrySubjectAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GradeEntrySubjectAdapter newInstance() {
    return new GradeEntrySubjectAdapter();
  }

  /**
   * Lazy holder: the factory is built when create() first runs, exactly once.
   */
  private static final class InstanceHolder {
    private static final GradeEntrySubjectAdapter_Factory INSTANCE = new GradeEntrySubjectAdapter_Factory();
  }
}
