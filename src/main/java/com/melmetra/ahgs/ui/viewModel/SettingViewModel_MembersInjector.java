/*
 * Completes a SettingViewModel built elsewhere by setting its Common and Status base members. The
 * repository passed to its constructor plays no part here.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public SettingViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<SettingViewModel> create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new SettingViewModel_MembersInjector(commonProvider, statusProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // Both providers are read on each injectMembers call, Common first. If the Status provider
    // throws, the Common value has already been passed on and Status is not.
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
