/*
 * Applies the Common and Status dependencies to an AdminMenuDetailsViewModel built elsewhere; it
 * never creates the view model itself.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminMenuDetailsViewModel_MembersInjector implements MembersInjector<AdminMenuDetailsViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public AdminMenuDetailsViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<AdminMenuDetailsViewModel> create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new AdminMenuDetailsViewModel_MembersInjector(commonProvider, statusProvider);
  }

  /**
   * Pulls one value from each provider per call and passes them to the shared base-class injector,
   * Common first and then Status, matching the order in the factory's get(). The repository set at
   * construction is left as it was.
   */
  @Override
  public void injectMembers(AdminMenuDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
