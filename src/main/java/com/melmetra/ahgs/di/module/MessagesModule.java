package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.di.DaggerAppComponent;

/**
 * Injectors and view models of the app's messages, notices and news screens.
 */
public final class MessagesModule {
  private MessagesModule() {
  }

  public static void contribute(DaggerAppComponent component) {
  }
}
