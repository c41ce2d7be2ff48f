/*
 * Makes BusAttendanceViewModel objects on demand. get() constructs one with a
 * BusAttendanceRepository, then supplies Common and Status through the base-class injector. No
 * dependency is fetched when the factory itself is created.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.data.repository.BusAttendanceRepository;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusAttendanceViewModel_Factory implements Factory<BusAttendanceViewModel> {
  private final Provider<BusAttendanceRepository> repositoryProvider;

  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public BusAttendanceViewModel_Factory(Provider<BusAttendanceRepository> repositoryProvider,
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public BusAttendanceViewModel get() {
    // Each call gives a distinct view model. This class keeps no reference to what it returns, so
    // any sharing of one instance has to happen outside it.
    BusAttendanceViewModel instance = newInstance(repositoryProvider.get());
    // Order matters here: the object must exist before members can be injected into it.
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static BusAttendanceViewModel_Factory create(
      Provider<BusAttendanceRepository> repositoryProvider, Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new BusAttendanceViewModel_Factory(repositoryProvider, commonProvider, statusProvider);
  }

  public static BusAttendanceViewModel newInstance(BusAttendanceRepository repository) {
    return new BusAttendanceViewModel(repository);
  }
}
