/*
 * Builds StrengthDashboardViewModel objects for Dagger. get() obtains a
 * StrengthDashboardRepository for the constructor and then injects the Common and Status base
 * members through BaseViewModel_MembersInjector, while create() just stores the three providers.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.data.repository.StrengthDashboardRepository;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrengthDashboardViewModel_Factory implements Factory<StrengthDashboardViewModel> {
  private final Provider<StrengthDashboardRepository> repositoryProvider;

  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public StrengthDashboardViewModel_Factory(
      Provider<StrengthDashboardRepository> repositoryProvider, Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public StrengthDashboardViewModel get() {
    // The repository is the only dependency the constructor can use, because Common and Status are
    // set after it returns. Each get() builds a new view model and calls get() on all three
    // providers.
    StrengthDashboardViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static StrengthDashboardViewModel_Factory create(
      Provider<StrengthDashboardRepository> repositoryProvider, Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new StrengthDashboardViewModel_Factory(repositoryProvider, commonProvider, statusProvider);
  }

  /**
   * This constructs the view model without injecting Common or Status. Direct callers must inject
   * them, for example with StrengthDashboardViewModel_MembersInjector.
   */
  public static StrengthDashboardViewModel newInstance(StrengthDashboardRepository repository) {
    return new StrengthDashboardViewModel(repository);
  }
}
