/*
 * Supplies GradeEntrySessionAdapter objects to Dagger. get() calls the no-argument constructor
 * each time, and create() returns one shared factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class GradeEntrySessionAdapter_Factory implements Factory<GradeEntrySessionAdapter> {
  @Override
  public GradeEntrySessionAdapter get() {
    return newInstance();
  }

  public static GradeEntrySessionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GradeEntrySessionAdapter newInstance() {
    return new GradeEntrySessionAdapter();
  }

  /**
   * Class initialisation happens once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GradeEntrySessionAdapter_Factory INSTANCE = new GradeEntrySessionAdapter_Factory();
  }
}
