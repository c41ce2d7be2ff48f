/*
 * Factory for GradeEntryMultiSubExamAdapter used by Dagger. get() and newInstance() both produce a
 * new adapter per call, and create() returns a shared factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class GradeEntryMultiSubExamAdapter_Factory implements Factory<GradeEntryMultiSubExamAdapter> {
  @Override
  public GradeEntryMultiSubExamAdapter get() {
    return newInstance();
  }

  public static GradeEntryMultiSubExamAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GradeEntryMultiSubExamAdapter newInstance() {
    return new GradeEntryMultiSubExamAdapter();
  }

  /**
   * The single factory is made lazily on the first create() and kept for later calls.
   */
  private static final class InstanceHolder {
    private static final GradeEntryMultiSubExamAdapter_Factory INSTANCE = new GradeEntryMultiSubExamAdapter_Factory();
  }
}
