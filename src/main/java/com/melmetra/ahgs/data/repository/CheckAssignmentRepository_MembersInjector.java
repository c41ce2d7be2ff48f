/*
 * Supplies Status and ErrorUtils to a CheckAssignmentRepository that is already constructed,
 * covering objects made through newInstance(), which leaves both out. It keeps no other state than
 * the two providers.
 */
package com.melmetra.ahgs.data.repository;

import com.melmetra.ahgs.data.ErrorUtils;
import com.melmetra.ahgs.data.model.Status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAssignmentRepository_MembersInjector implements MembersInjector<CheckAssignmentRepository> {
  private final Provider<Status> statusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public CheckAssignmentRepository_MembersInjector(Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.statusProvider = statusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<CheckAssignmentRepository> create(Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new CheckAssignmentRepository_MembersInjector(statusProvider, errorUtilsProvider);
  }

  @Override
  public void injectMembers(CheckAssignmentRepository instance) {
    // Both providers are queried on every injectMembers call, so injecting the same repository
    // again can overwrite its earlier references.
    BaseRepository_MembersInjector.injectStatus(instance, statusProvider.get());
    BaseRepository_MembersInjector.injectErrorUtils(instance, errorUtilsProvider.get());
  }
}
