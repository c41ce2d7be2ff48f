/*
 * Turns three providers into AttendanceViewModel instances. The AttendanceRepository is passed to
 * the constructor, and the Common and Status values are injected afterwards via
 * BaseViewModel_MembersInjector.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.data.repository.AttendanceRepository;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceViewModel_Factory implements Factory<AttendanceViewModel> {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public AttendanceViewModel_Factory(Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public AttendanceViewModel get() {
    // A failure in any provider surfaces from get(). If the Common or Status provider throws, the
    // partly built view model is not returned.
    AttendanceViewModel instance = newInstance(attendanceRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  /**
   * Builds the factory without touching any provider, so all lookups are deferred to get().
   */
  public static AttendanceViewModel_Factory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider, Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new AttendanceViewModel_Factory(attendanceRepositoryProvider, commonProvider, statusProvider);
  }

  /**
   * Used by get() for construction; calling it directly yields a view model without Common or
   * Status.
   */
  public static AttendanceViewModel newInstance(AttendanceRepository attendanceRepository) {
    return new AttendanceViewModel(attendanceRepository);
  }
}
