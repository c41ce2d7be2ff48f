/*
 * Supplies FacultyTodayTimeTableAdapter objects to Dagger. get() creates a new adapter through the
 * no-argument constructor, and create() returns the single shared factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class FacultyTodayTimeTableAdapter_Factory implements Factory<FacultyTodayTimeTableAdapter> {
  @Override
  public FacultyTodayTimeTableAdapter get() {
    return newInstance();
  }

  public static FacultyTodayTimeTableAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacultyTodayTimeTableAdapter newInstance() {
    return new FacultyTodayTimeTableAdapter();
  }

  /**
   * The JVM runs this initialiser once, on the first access from create().
   */
  private static final class InstanceHolder {
    private static final FacultyTodayTimeTableAdapter_Factory INSTANCE = new FacultyTodayTimeTableAdapter_Factory();
  }
}
