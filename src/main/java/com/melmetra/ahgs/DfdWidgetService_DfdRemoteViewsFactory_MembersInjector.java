/*
 * Fills the dashboardRepository and common fields of an existing
 * DfdWidgetService.DfdRemoteViewsFactory. injectMembers takes one value from each stored provider,
 * and the two static setters let other code, such as the matching Factory, set a field directly
 * without building an injector.
 */
package com.melmetra.ahgs;

import com.melmetra.ahgs.data.repository.DashboardRepository;
import com.melmetra.ahgs.ui.Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DfdWidgetService_DfdRemoteViewsFactory_MembersInjector implements MembersInjector<DfdWidgetService.DfdRemoteViewsFactory> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<Common> commonProvider;

  public DfdWidgetService_DfdRemoteViewsFactory_MembersInjector(
      Provider<DashboardRepository> dashboardRepositoryProvider, Provider<Common> commonProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.commonProvider = commonProvider;
  }

  public static MembersInjector<DfdWidgetService.DfdRemoteViewsFactory> create(
      Provider<DashboardRepository> dashboardRepositoryProvider, Provider<Common> commonProvider) {
    return new DfdWidgetService_DfdRemoteViewsFactory_MembersInjector(dashboardRepositoryProvider, commonProvider);
  }

  /**
   * Sets the repository before common, each from one provider call, and overwrites whatever either
   * field held before.
   */
  @Override
  public void injectMembers(DfdWidgetService.DfdRemoteViewsFactory instance) {
    injectDashboardRepository(instance, dashboardRepositoryProvider.get());
    injectCommon(instance, commonProvider.get());
  }

  /**
   * Assigns the field directly, so dashboardRepository must stay visible to this class in the same
   * package; a null argument is stored as is.
   */
  public static void injectDashboardRepository(DfdWidgetService.DfdRemoteViewsFactory instance,
      DashboardRepository dashboardRepository) {
    instance.dashboardRepository = dashboardRepository;
  }

  /**
   * Like the repository setter, this writes the field with no check.
   */
  public static void injectCommon(DfdWidgetService.DfdRemoteViewsFactory instance, Common common) {
    instance.common = common;
  }
}
