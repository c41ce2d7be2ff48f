/*
 * Supplies FacultyLeaveAdapter objects to Dagger. get() builds a new adapter per call, and
 * create() reuses one factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class FacultyLeaveAdapter_Factory implements Factory<FacultyLeaveAdapter> {
  @Override
  public FacultyLeaveAdapter get() {
    return newInstance();
  }

  public static FacultyLeaveAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacultyLeaveAdapter newInstance() {
    return new FacultyLeaveAdapter();
  }

  /**
   * The single factory is created on the first create() call, not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final FacultyLeaveAdapter_Factory INSTANCE = new FacultyLeaveAdapter_Factory();
  }
}
