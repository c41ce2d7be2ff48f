/*
 * Gives the Status and ErrorUtils dependencies to a BusTrackingRepository that already exists,
 * such as one made by newInstance(), which leaves them out. It holds only those two providers.
 */
package com.melmetra.ahgs.data.repository;

import com.melmetra.ahgs.data.ErrorUtils;
import com.melmetra.ahgs.data.model.Status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusTrackingRepository_MembersInjector implements MembersInjector<BusTrackingRepository> {
  private final Provider<Status> statusProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public BusTrackingRepository_MembersInjector(Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.statusProvider = statusProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<BusTrackingRepository> create(Provider<Status> statusProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new BusTrackingRepository_MembersInjector(statusProvider, errorUtilsProvider);
  }

  @Override
  public void injectMembers(BusTrackingRepository instance) {
    // Both providers are asked again on each call, so injecting the same object twice can replace
    // its earlier references.
    BaseRepository_MembersInjector.injectStatus(instance, statusProvider.get());
    BaseRepository_MembersInjector.injectErrorUtils(instance, errorUtilsProvider.get());
  }
}
