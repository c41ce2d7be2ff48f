/*
 * Sets the Common and Status base members on an existing StrengthDashboardViewModel. The
 * repository it received in its constructor is left alone.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrengthDashboardViewModel_MembersInjector implements MembersInjector<StrengthDashboardViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public StrengthDashboardViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<StrengthDashboardViewModel> create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new StrengthDashboardViewModel_MembersInjector(commonProvider, statusProvider);
  }

  @Override
  public void injectMembers(StrengthDashboardViewModel instance) {
    // Each injectMembers call reads both providers again, Common first. If the Status provider
    // throws, the Common value has already been passed to BaseViewModel_MembersInjector and Status
    // has not.
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
