package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.di.DaggerAppComponent;

/**
 * Injectors and view models of the app's exams and results screens.
 */
public final class ExamsModule {
  private ExamsModule() {
  }

  public static void contribute(DaggerAppComponent component) {
  }
}
