/*
 * Sets the dashboardRepository and common fields of a MyWidgetProvider from two providers.
 * injectMembers calls each provider once, and the static setters also serve
 * MyWidgetProvider_Factory, which uses them right after construction.
 */
package com.melmetra.ahgs;

import com.melmetra.ahgs.data.repository.DashboardRepository;
import com.melmetra.ahgs.ui.Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWidgetProvider_MembersInjector implements MembersInjector<MyWidgetProvider> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<Common> commonProvider;

  public MyWidgetProvider_MembersInjector(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<Common> commonProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.commonProvider = commonProvider;
  }

  public static MembersInjector<MyWidgetProvider> create(
      Provider<DashboardRepository> dashboardRepositoryProvider, Provider<Common> commonProvider) {
    return new MyWidgetProvider_MembersInjector(dashboardRepositoryProvider, commonProvider);
  }

  /**
   * The repository is set before common, and any earlier value in either field is replaced.
   */
  @Override
  public void injectMembers(MyWidgetProvider instance) {
    injectDashboardRepository(instance, dashboardRepositoryProvider.get());
    injectCommon(instance, commonProvider.get());
  }

  /**
   * Direct field write, so dashboardRepository must not be private to MyWidgetProvider; no null
   * check.
   */
  public static void injectDashboardRepository(MyWidgetProvider instance,
      DashboardRepository dashboardRepository) {
    instance.dashboardRepository = dashboardRepository;
  }

  /**
   * Same direct write for common, stored as given.
   */
  public static void injectCommon(MyWidgetProvider instance, Common common) {
    instance.common = common;
  }
}
