package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.di.DaggerAppComponent;

/**
 * Injectors and view models of the app's remarks, time tables and fees screens.
 */
public final class RecordsModule {
  private RecordsModule() {
  }

  public static void contribute(DaggerAppComponent component) {
  }
}
