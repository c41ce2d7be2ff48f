/*
 * Sets the Status and ErrorUtils dependencies on a ChangePasswordRepository built elsewhere, for
 * example through newInstance(), which does not supply them. The two providers it stores are all
 * it needs.
 */
package com.melmetra.ahgs.data.repository;

import com.melmetra.ahgs.data.ErrorUtils;
import com.melmetra.ahgs.data.model.Status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordRepository_MembersInjector implements MembersInjector<ChangePasswordRepository> {
  private final Provider<Status> statusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public ChangePasswordRepository_MembersInjector(Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.statusProvider = statusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<ChangePasswordRepository> create(Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new ChangePasswordRepository_MembersInjector(statusProvider, errorUtilsProvider);
  }

  @Override
  public void injectMembers(ChangePasswordRepository instance) {
    // Values are requested from the providers on every call, so repeated injection on one object
    // can replace what it held.
    BaseRepository_MembersInjector.injectStatus(instance, statusProvider.get());
    BaseRepository_MembersInjector.injectErrorUtils(instance, errorUtilsProvider.get());
  }
}
