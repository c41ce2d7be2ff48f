/*
 * Fills in the Common and Status base members of an already created SplashFragmentViewModel. Each
 * value is fetched from its Provider when injectMembers runs.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragmentViewModel_MembersInjector implements MembersInjector<SplashFragmentViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public SplashFragmentViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<SplashFragmentViewModel> create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new SplashFragmentViewModel_MembersInjector(commonProvider, statusProvider);
  }

  @Override
  public void injectMembers(SplashFragmentViewModel instance) {
    // Common is handed over before Status. Since BaseViewModel_MembersInjector does the work,
    // these lines match the injection in the factories and injectors of the other view models
    // alongside it.
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
