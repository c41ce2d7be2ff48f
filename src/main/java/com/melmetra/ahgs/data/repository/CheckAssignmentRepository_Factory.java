/*
 * Builds CheckAssignmentRepository objects from four providers. get() creates the repository with
 * an ApiClient and a UserInfoDao, then hands a Status and an ErrorUtils to
 * BaseRepository_MembersInjector, so the returned object has both kinds of dependency. create()
 * builds the factory from its providers, and newInstance() runs the constructor without any field
 * injection.
 */
package com.melmetra.ahgs.data.repository;

import com.melmetra.ahgs.data.ApiClient;
import com.melmetra.ahgs.data.ErrorUtils;
import com.melmetra.ahgs.data.db.dao.UserInfoDao;
import com.melmetra.ahgs.data.model.Status;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAssignmentRepository_Factory implements Factory<CheckAssignmentRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<Status> statusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public CheckAssignmentRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.statusProvider = statusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public CheckAssignmentRepository get() {
    // The repository must exist before the two injection calls below can act on it. Each get()
    // asks every provider again and builds a new instance.
    CheckAssignmentRepository instance = newInstance(apiClientProvider.get(), userInfoDaoProvider.get());
    BaseRepository_MembersInjector.injectStatus(instance, statusProvider.get());
    BaseRepository_MembersInjector.injectErrorUtils(instance, errorUtilsProvider.get());
    return instance;
  }

  public static CheckAssignmentRepository_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new CheckAssignmentRepository_Factory(apiClientProvider, userInfoDaoProvider, statusProvider, errorUtilsProvider);
  }

  public static CheckAssignmentRepository newInstance(ApiClient apiClient, UserInfoDao userInfoDao) {
    return new CheckAssignmentRepository(apiClient, userInfoDao);
  }
}
