/*
 * Injects a DfdWidgetService by calling its DfdWidgetService() method; it holds no providers, so
 * create() needs no arguments.
 */
package com.melmetra.ahgs;

import dagger.MembersInjector;

public final class DfdWidgetService_MembersInjector implements MembersInjector<DfdWidgetService> {
  @Override
  public void injectMembers(DfdWidgetService instance) {
    injectDfdWidgetService(instance);
  }

  public static MembersInjector<DfdWidgetService> create() {
    return new DfdWidgetService_MembersInjector();
  }

  /**
   * The method is invoked again on every call, not just the first.
   */
  public static void injectDfdWidgetService(DfdWidgetService instance) {
    instance.DfdWidgetService();
  }
}
