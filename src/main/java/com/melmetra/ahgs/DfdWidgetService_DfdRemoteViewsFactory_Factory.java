/*
 * Builds DfdWidgetService.DfdRemoteViewsFactory objects from four providers. get() draws a Context
 * and an Intent, passes them to the constructor through newInstance, then sets the
 * dashboardRepository and common fields through the static setters of
 * DfdWidgetService_DfdRemoteViewsFactory_MembersInjector. Each get() call asks each provider
 * exactly once, so whether two factories share a repository or Common depends on those providers.
 */
package com.melmetra.ahgs;

import android.content.Context;
import android.content.Intent;

import com.melmetra.ahgs.data.repository.DashboardRepository;
import com.melmetra.ahgs.ui.Common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DfdWidgetService_DfdRemoteViewsFactory_Factory implements Factory<DfdWidgetService.DfdRemoteViewsFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<Common> commonProvider;

  public DfdWidgetService_DfdRemoteViewsFactory_Factory(Provider<Context> contextProvider,
      Provider<Intent> intentProvider, Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<Common> commonProvider) {
    this.contextProvider = contextProvider;
    this.intentProvider = intentProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public DfdWidgetService.DfdRemoteViewsFactory get() {
    // Construction comes first, so dashboardRepository and common are still unset while the
    // constructor runs and cannot be used there.
    DfdWidgetService.DfdRemoteViewsFactory instance = newInstance(contextProvider.get(), intentProvider.get());
    DfdWidgetService_DfdRemoteViewsFactory_MembersInjector.injectDashboardRepository(instance, dashboardRepositoryProvider.get());
    DfdWidgetService_DfdRemoteViewsFactory_MembersInjector.injectCommon(instance, commonProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static DfdWidgetService_DfdRemoteViewsFactory_Factory create(
      Provider<Context> contextProvider, Provider<Intent> intentProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider, Provider<Common> commonProvider) {
    return new DfdWidgetService_DfdRemoteViewsFactory_Factory(contextProvider, intentProvider, dashboardRepositoryProvider, commonProvider);
  }

  /**
   * Returns an object whose dashboardRepository and common fields have not been set by this
   * method.
   */
  public static DfdWidgetService.DfdRemoteViewsFactory newInstance(Context context, Intent intent) {
    return new DfdWidgetService.DfdRemoteViewsFactory(context, intent);
  }
}
