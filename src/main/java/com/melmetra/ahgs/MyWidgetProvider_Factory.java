/*
 * Produces MyWidgetProvider objects: get() calls the no-argument constructor, then sets
 * dashboardRepository and common through MyWidgetProvider_MembersInjector's static setters, asking
 * each provider once per call.
 */
package com.melmetra.ahgs;

import com.melmetra.ahgs.data.repository.DashboardRepository;
import com.melmetra.ahgs.ui.Common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWidgetProvider_Factory implements Factory<MyWidgetProvider> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<Common> commonProvider;

  public MyWidgetProvider_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<Common> commonProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public MyWidgetProvider get() {
    // Both fields are still unset while the constructor runs.
    MyWidgetProvider instance = newInstance();
    MyWidgetProvider_MembersInjector.injectDashboardRepository(instance, dashboardRepositoryProvider.get());
    MyWidgetProvider_MembersInjector.injectCommon(instance, commonProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them.
   */
  public static MyWidgetProvider_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider, Provider<Common> commonProvider) {
    return new MyWidgetProvider_Factory(dashboardRepositoryProvider, commonProvider);
  }

  /**
   * Gives a bare object; callers that skip get() must set its fields themselves.
   */
  public static MyWidgetProvider newInstance() {
    return new MyWidgetProvider();
  }
}
