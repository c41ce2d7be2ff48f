package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.di.DaggerAppComponent;

/**
 * Injectors and view models of the app's learning (LMS, online classes, lecture notes, homework, assignments) screens.
 */
public final class LearningModule {
  private LearningModule() {
  }

  public static void contribute(DaggerAppComponent component) {
  }
}
