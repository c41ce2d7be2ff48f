/*
 * Injects Common and Status into a CalenderEventFragmentViewModel created by other code, without
 * constructing it or changing its repository.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalenderEventFragmentViewModel_MembersInjector implements MembersInjector<CalenderEventFragmentViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public CalenderEventFragmentViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<CalenderEventFragmentViewModel> create(
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    return new CalenderEventFragmentViewModel_MembersInjector(commonProvider, statusProvider);
  }

  /**
   * Both values are requested from their providers at call time, Common first. Calling this again
   * on the same instance repeats both injections with whatever the providers return then.
   */
  @Override
  public void injectMembers(CalenderEventFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
