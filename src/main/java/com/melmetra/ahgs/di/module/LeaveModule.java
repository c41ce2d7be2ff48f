package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.di.DaggerAppComponent;

/**
 * Injectors and view models of the app's leave, comp-off, pay slip and configuration screens.
 */
public final class LeaveModule {
  private LeaveModule() {
  }

  public static void contribute(DaggerAppComponent component) {
  }
}
