package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.di.DaggerAppComponent;

/**
 * Injectors and view models of the app's attendance and transport screens.
 */
public final class AttendanceModule {
  private AttendanceModule() {
  }

  public static void contribute(DaggerAppComponent component) {
  }
}
