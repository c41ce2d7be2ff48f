/*
 * Supplies Common and Status to an AcademicCalenderDataViewModel that already exists, without
 * constructing it or touching its repository.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcademicCalenderDataViewModel_MembersInjector implements MembersInjector<AcademicCalenderDataViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public AcademicCalenderDataViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<AcademicCalenderDataViewModel> create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new AcademicCalenderDataViewModel_MembersInjector(commonProvider, statusProvider);
  }

  /**
   * Each call asks both providers again and injects Common before Status, the same order the
   * factory's get() uses. An instance injected twice therefore receives whatever the providers
   * return at the second call.
   */
  @Override
  public void injectMembers(AcademicCalenderDataViewModel instance) {
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
