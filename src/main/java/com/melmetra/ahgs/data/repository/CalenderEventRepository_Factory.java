/*
 * Builds CalenderEventRepository objects from six providers. Four of them feed the constructor:
 * ApiClient, UserInfoDao, FacultyDataDao and FacultyDao. The other two, Status and ErrorUtils, are
 * passed to BaseRepository_MembersInjector once the object exists. create() wires the providers
 * into a factory. get() runs both steps every time it is called, while newInstance() runs only the
 * constructor step.
 */
package com.melmetra.ahgs.data.repository;

import com.melmetra.ahgs.data.ApiClient;
import com.melmetra.ahgs.data.ErrorUtils;
import com.melmetra.ahgs.data.db.configDao.FacultyDao;
import com.melmetra.ahgs.data.db.dao.FacultyDataDao;
import com.melmetra.ahgs.data.db.dao.UserInfoDao;
import com.melmetra.ahgs.data.model.Status;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalenderEventRepository_Factory implements Factory<CalenderEventRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<FacultyDataDao> facultyDataDaoProvider;

  private final Provider<FacultyDao> facultyDaoProvider;

  private final Provider<Status> statusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public CalenderEventRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<FacultyDataDao> facultyDataDaoProvider,
      Provider<FacultyDao> facultyDaoProvider, Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.facultyDataDaoProvider = facultyDataDaoProvider;
    this.facultyDaoProvider = facultyDaoProvider;
    this.statusProvider = statusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public CalenderEventRepository get() {
    // Arguments reach the constructor in the order ApiClient, UserInfoDao, FacultyDataDao,
    // FacultyDao. The two faculty types come from different packages (db.dao and db.configDao), so
    // swapping their providers would fail to compile instead of mixing them. A new repository is
    // built on every call.
    CalenderEventRepository instance = newInstance(apiClientProvider.get(), userInfoDaoProvider.get(), facultyDataDaoProvider.get(), facultyDaoProvider.get());
    // Field injection runs only after the constructor has returned an instance. Status comes
    // before ErrorUtils.
    BaseRepository_MembersInjector.injectStatus(instance, statusProvider.get());
    BaseRepository_MembersInjector.injectErrorUtils(instance, errorUtilsProvider.get());
    return instance;
  }

  public static CalenderEventRepository_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<FacultyDataDao> facultyDataDaoProvider,
      Provider<FacultyDao> facultyDaoProvider, Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new CalenderEventRepository_Factory(apiClientProvider, userInfoDaoProvider, facultyDataDaoProvider, facultyDaoProvider, statusProvider, errorUtilsProvider);
  }

  /**
   * This is construction alone. A caller that uses it directly must supply Status and ErrorUtils
   * afterwards, as get() does or as CalenderEventRepository_MembersInjector can.
   */
  public static CalenderEventRepository newInstance(ApiClient apiClient, UserInfoDao userInfoDao,
      FacultyDataDao facultyDataDao, FacultyDao facultyDao) {
    return new CalenderEventRepository(apiClient, userInfoDao, facultyDataDao, facultyDao);
  }
}
