/*
 * Injects the Common and Status base members into an existing SharedViewModel. Each value is
 * fetched from its Provider and passed to BaseViewModel_MembersInjector.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedViewModel_MembersInjector implements MembersInjector<SharedViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public SharedViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<SharedViewModel> create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new SharedViewModel_MembersInjector(commonProvider, statusProvider);
  }

  @Override
  public void injectMembers(SharedViewModel instance) {
    // Runs the same two injections, in the same order, that SharedViewModel_Factory.get() performs
    // after construction. Calling it again asks both providers again.
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
