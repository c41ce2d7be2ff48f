/*
 * Injects Common and Status into an existing AttendanceViewModel, leaving the repository given at
 * construction as it was.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceViewModel_MembersInjector implements MembersInjector<AttendanceViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public AttendanceViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<AttendanceViewModel> create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new AttendanceViewModel_MembersInjector(commonProvider, statusProvider);
  }

  /**
   * Calls get() once per provider on each invocation, Common before Status. These are the same two
   * steps the factory performs after construction, so both paths pass the base injector the same
   * kinds of values in the same order.
   */
  @Override
  public void injectMembers(AttendanceViewModel instance) {
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
