package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.di.DaggerAppComponent;

/**
 * Injectors and view models of the app's start and shell screens.
 */
public final class StartModule {
  private StartModule() {
  }

  public static void contribute(DaggerAppComponent component) {
  }
}
