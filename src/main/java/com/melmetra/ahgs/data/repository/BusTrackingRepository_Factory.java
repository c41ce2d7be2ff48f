/*
 * Builds BusTrackingRepository objects from four providers. get() takes an ApiClient and a
 * UserInfoDao for the constructor, then passes a Status and an ErrorUtils to
 * BaseRepository_MembersInjector once the object exists, so each returned repository has both sets
 * of dependencies. create() is the static way to get the factory, and newInstance() does only the
 * constructor step.
 */
package com.melmetra.ahgs.data.repository;

import com.melmetra.ahgs.data.ApiClient;
import com.melmetra.ahgs.data.ErrorUtils;
import com.melmetra.ahgs.data.db.dao.UserInfoDao;
import com.melmetra.ahgs.data.model.Status;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusTrackingRepository_Factory implements Factory<BusTrackingRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<Status> statusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public BusTrackingRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.statusProvider = statusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public BusTrackingRepository get() {
    // Each get() call asks every provider again and builds a new repository. Construction has to
    // happen first because the two injections below need an existing instance.
    BusTrackingRepository instance = newInstance(apiClientProvider.get(), userInfoDaoProvider.get());
    BaseRepository_MembersInjector.injectStatus(instance, statusProvider.get());
    BaseRepository_MembersInjector.injectErrorUtils(instance, errorUtilsProvider.get());
    return instance;
  }

  public static BusTrackingRepository_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new BusTrackingRepository_Factory(apiClientProvider, userInfoDaoProvider, statusProvider, errorUtilsProvider);
  }

  public static BusTrackingRepository newInstance(ApiClient apiClient, UserInfoDao userInfoDao) {
    return new BusTrackingRepository(apiClient, userInfoDao);
  }
}
