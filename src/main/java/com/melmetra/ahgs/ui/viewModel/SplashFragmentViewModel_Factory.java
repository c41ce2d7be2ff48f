/*
 * Constructs SplashFragmentViewModel with its no-argument constructor. It then injects the Common
 * and Status base members from the providers stored by the constructor or by create().
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashFragmentViewModel_Factory implements Factory<SplashFragmentViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public SplashFragmentViewModel_Factory(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public SplashFragmentViewModel get() {
    // Construction comes first and injection second, so the SplashFragmentViewModel constructor
    // runs before its Common and Status are present. Each get() returns a new view model and asks
    // both providers again.
    SplashFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static SplashFragmentViewModel_Factory create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new SplashFragmentViewModel_Factory(commonProvider, statusProvider);
  }

  public static SplashFragmentViewModel newInstance() {
    return new SplashFragmentViewModel();
  }
}
