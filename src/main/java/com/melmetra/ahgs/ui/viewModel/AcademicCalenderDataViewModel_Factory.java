/*
 * Builds AcademicCalenderDataViewModel objects for Dagger. get() constructs one with a repository
 * from its provider, then passes Common and Status values to BaseViewModel_MembersInjector. The
 * providers are stored unresolved, so nothing is fetched until get() runs.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.data.repository.AcademicCalenderDataRepository;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcademicCalenderDataViewModel_Factory implements Factory<AcademicCalenderDataViewModel> {
  private final Provider<AcademicCalenderDataRepository> repositoryProvider;

  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public AcademicCalenderDataViewModel_Factory(
      Provider<AcademicCalenderDataRepository> repositoryProvider,
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public AcademicCalenderDataViewModel get() {
    // Each call creates a new view model and calls each of the three providers once. Whether the
    // repository object is shared across calls depends on the provider's binding, not on this
    // class.
    AcademicCalenderDataViewModel instance = newInstance(repositoryProvider.get());
    // Runs after construction, so the view model's constructor cannot see Common or Status.
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static AcademicCalenderDataViewModel_Factory create(
      Provider<AcademicCalenderDataRepository> repositoryProvider,
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    return new AcademicCalenderDataViewModel_Factory(repositoryProvider, commonProvider, statusProvider);
  }

  public static AcademicCalenderDataViewModel newInstance(
      AcademicCalenderDataRepository repository) {
    return new AcademicCalenderDataViewModel(repository);
  }
}
