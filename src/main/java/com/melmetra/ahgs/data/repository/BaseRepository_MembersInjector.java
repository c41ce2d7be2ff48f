/*
 * Fills BaseRepository's status and errorUtils fields after construction, taking each from its
 * Provider. Both fields are lateinit, so any safeApiCall that reaches errorUtils before
 * injectMembers has run fails with an uninitialized-property error.
 */
package com.melmetra.ahgs.data.repository;

import com.melmetra.ahgs.data.ErrorUtils;
import com.melmetra.ahgs.data.model.Status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<Status> statusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public BaseRepository_MembersInjector(Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.statusProvider = statusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new BaseRepository_MembersInjector(statusProvider, errorUtilsProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Each injection calls get() anew, so whether repositories share one Status or one ErrorUtils
    // depends on how the providers are bound.
    injectStatus(instance, statusProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  public static void injectStatus(BaseRepository instance, Status status) {
    instance.status = status;
  }

  public static void injectErrorUtils(BaseRepository instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
