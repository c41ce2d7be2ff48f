/*
 * Builds ChangePasswordRepository objects from four providers. get() builds the repository from an
 * ApiClient and a UserInfoDao, then hands a Status and an ErrorUtils to
 * BaseRepository_MembersInjector, so the result has both constructor and field dependencies.
 * create() returns a factory holding the providers, and newInstance() performs only the
 * constructor step.
 */
package com.melmetra.ahgs.data.repository;

import com.melmetra.ahgs.data.ApiClient;
import com.melmetra.ahgs.data.ErrorUtils;
import com.melmetra.ahgs.data.db.dao.UserInfoDao;
import com.melmetra.ahgs.data.model.Status;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<Status> statusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public ChangePasswordRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.statusProvider = statusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    // Constructing first is required because the injections below act on this instance. Every
    // get() call asks all four providers again and returns a new repository.
    ChangePasswordRepository instance = newInstance(apiClientProvider.get(), userInfoDaoProvider.get());
    BaseRepository_MembersInjector.injectStatus(instance, statusProvider.get());
    BaseRepository_MembersInjector.injectErrorUtils(instance, errorUtilsProvider.get());
    return instance;
  }

  public static ChangePasswordRepository_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new ChangePasswordRepository_Factory(apiClientProvider, userInfoDaoProvider, statusProvider, errorUtilsProvider);
  }

  public static ChangePasswordRepository newInstance(ApiClient apiClient, UserInfoDao userInfoDao) {
    return new ChangePasswordRepository(apiClient, userInfoDao);
  }
}
