/*
 * Fills in the two base view-model members, a Common and a Status, on a ProfileFragmentViewModel
 * that already exists. Each value is pulled from its Provider at injection time and passed to
 * BaseViewModel_MembersInjector together with the instance.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_MembersInjector implements MembersInjector<ProfileFragmentViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public ProfileFragmentViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<ProfileFragmentViewModel> create(
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    return new ProfileFragmentViewModel_MembersInjector(commonProvider, statusProvider);
  }

  @Override
  public void injectMembers(ProfileFragmentViewModel instance) {
    // Each call asks both providers again, so whether repeated injections share one Common or one
    // Status depends on how those providers are scoped.
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
