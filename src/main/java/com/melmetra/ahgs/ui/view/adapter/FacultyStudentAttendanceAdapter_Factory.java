/*
 * Dagger factory for FacultyStudentAttendanceAdapter. The adapter takes no constructor arguments
 * and no injected fields, so get() only calls newInstance(). create() returns a shared factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class FacultyStudentAttendanceAdapter_Factory implements Factory<FacultyStudentAttendanceAdapter> {
  @Override
  public FacultyStudentAttendanceAdapter get() {
    return newInstance();
  }

  public static FacultyStudentAttendanceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacultyStudentAttendanceAdapter newInstance() {
    return new FacultyStudentAttendanceAdapter();
  }

  /**
   * Built on the first create() call, then reused by every later call.
   */
  private static final class InstanceHolder {
    private static final FacultyStudentAttendanceAdapter_Factory INSTANCE = new FacultyStudentAttendanceAdapter_Factory();
  }
}
