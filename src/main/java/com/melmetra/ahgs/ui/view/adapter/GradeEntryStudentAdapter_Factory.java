/*
 * Dagger factory producing a new GradeEntryStudentAdapter per get() call. create() hands out one
 * factory that is reused everywhere.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class GradeEntryStudentAdapter_Factory implements Factory<GradeEntryStudentAdapter> {
  @Override
  public GradeEntryStudentAdapter get() {
    return newInstance();
  }

  public static GradeEntryStudentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GradeEntryStudentAdapter newInstance() {
    return new GradeEntryStudentAdapter();
  }

  /**
   * The holder defers building the factory until create() is first invoked.
   */
  private static final class InstanceHolder {
    private static final GradeEntryStudentAdapter_Factory INSTANCE = new GradeEntryStudentAdapter_Factory();
  }
}
