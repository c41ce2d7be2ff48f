/*
 * Hands Common and Status to an already constructed BusTrackingViewModel through the shared
 * base-class injector.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusTrackingViewModel_MembersInjector implements MembersInjector<BusTrackingViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public BusTrackingViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<BusTrackingViewModel> create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new BusTrackingViewModel_MembersInjector(commonProvider, statusProvider);
  }

  /**
   * Mirrors the two post-construction steps in the factory's get(): Common is fetched and injected
   * first, then Status, each from a fresh provider call. If a provider throws, the later step is
   * skipped.
   */
  @Override
  public void injectMembers(BusTrackingViewModel instance) {
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
