/*
 * Applies the Common and Status dependencies to a BusAttendanceViewModel that already exists;
 * construction and the repository are handled elsewhere.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusAttendanceViewModel_MembersInjector implements MembersInjector<BusAttendanceViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public BusAttendanceViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<BusAttendanceViewModel> create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new BusAttendanceViewModel_MembersInjector(commonProvider, statusProvider);
  }

  /**
   * Calls each provider once per invocation, injecting Common first. With an unscoped provider,
   * repeated injection would hand the view model new Common and Status objects each time.
   */
  @Override
  public void injectMembers(BusAttendanceViewModel instance) {
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
