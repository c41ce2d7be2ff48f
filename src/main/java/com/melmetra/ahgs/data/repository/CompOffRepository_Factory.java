/*
 * Builds CompOffRepository objects from four providers. get() constructs the repository with an
 * ApiClient and a UserInfoDao, then passes a Status and an ErrorUtils to
 * BaseRepository_MembersInjector, so each result carries all four dependencies. create() returns a
 * factory over the providers, and newInstance() does just the construction.
 */
package com.melmetra.ahgs.data.repository;

import com.melmetra.ahgs.data.ApiClient;
import com.melmetra.ahgs.data.ErrorUtils;
import com.melmetra.ahgs.data.db.dao.UserInfoDao;
import com.melmetra.ahgs.data.model.Status;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompOffRepository_Factory implements Factory<CompOffRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<Status> statusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public CompOffRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.statusProvider = statusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public CompOffRepository get() {
    // Construction comes first because the injections that follow need this instance. A new
    // repository results from each get(), with every provider asked again.
    CompOffRepository instance = newInstance(apiClientProvider.get(), userInfoDaoProvider.get());
    BaseRepository_MembersInjector.injectStatus(instance, statusProvider.get());
    BaseRepository_MembersInjector.injectErrorUtils(instance, errorUtilsProvider.get());
    return instance;
  }

  public static CompOffRepository_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new CompOffRepository_Factory(apiClientProvider, userInfoDaoProvider, statusProvider, errorUtilsProvider);
  }

  public static CompOffRepository newInstance(ApiClient apiClient, UserInfoDao userInfoDao) {
    return new CompOffRepository(apiClient, userInfoDao);
  }
}
