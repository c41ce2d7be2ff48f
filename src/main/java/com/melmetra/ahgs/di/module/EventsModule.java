package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.di.DaggerAppComponent;

/**
 * Injectors and view models of the app's events and calendars screens.
 */
public final class EventsModule {
  private EventsModule() {
  }

  public static void contribute(DaggerAppComponent component) {
  }
}
