/*
 * Fills in Status and ErrorUtils on a CalenderEventRepository that was already constructed. It
 * does this by handing fresh provider values to BaseRepository_MembersInjector and never touches
 * the four constructor dependencies.
 */
package com.melmetra.ahgs.data.repository;

import com.melmetra.ahgs.data.ErrorUtils;
import com.melmetra.ahgs.data.model.Status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalenderEventRepository_MembersInjector implements MembersInjector<CalenderEventRepository> {
  private final Provider<Status> statusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public CalenderEventRepository_MembersInjector(Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.statusProvider = statusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<CalenderEventRepository> create(Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new CalenderEventRepository_MembersInjector(statusProvider, errorUtilsProvider);
  }

  @Override
  public void injectMembers(CalenderEventRepository instance) {
    // Each injectMembers call asks both providers again. Calling it twice on one object can swap
    // those references.
    BaseRepository_MembersInjector.injectStatus(instance, statusProvider.get());
    BaseRepository_MembersInjector.injectErrorUtils(instance, errorUtilsProvider.get());
  }
}
