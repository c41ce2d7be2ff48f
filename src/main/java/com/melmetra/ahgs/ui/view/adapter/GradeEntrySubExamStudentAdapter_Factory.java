/*
 * Factory for GradeEntrySubExamStudentAdapter. get() delegates to newInstance(), constructing a
 * fresh adapter with no dependencies, and create() returns the one shared factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class GradeEntrySubExamStudentAdapter_Factory implements Factory<GradeEntrySubExamStudentAdapter> {
  @Override
  public GradeEntrySubExamStudentAdapter get() {
    return newInstance();
  }

  public static GradeEntrySubExamStudentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GradeEntrySubExamStudentAdapter newInstance() {
    return new GradeEntrySubExamStudentAdapter();
  }

  /**
   * This holder is initialised on the first create() call and never again.
   */
  private static final class InstanceHolder {
    private static final GradeEntrySubExamStudentAdapter_Factory INSTANCE = new GradeEntrySubExamStudentAdapter_Factory();
  }
}
