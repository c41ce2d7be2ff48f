/*
 * Creates BusTrackingViewModel instances from a BusTrackingRepository provider plus Common and
 * Status providers. The repository is a constructor argument, while the other two are injected
 * after construction by BaseViewModel_MembersInjector.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.data.repository.BusTrackingRepository;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusTrackingViewModel_Factory implements Factory<BusTrackingViewModel> {
  private final Provider<BusTrackingRepository> repositoryProvider;

  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public BusTrackingViewModel_Factory(Provider<BusTrackingRepository> repositoryProvider,
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public BusTrackingViewModel get() {
    // Providers are resolved only here, once per get(), so creating the factory triggers no
    // lookups.
    BusTrackingViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static BusTrackingViewModel_Factory create(
      Provider<BusTrackingRepository> repositoryProvider, Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new BusTrackingViewModel_Factory(repositoryProvider, commonProvider, statusProvider);
  }

  /**
   * Constructor-only path; a view model created here has not received Common or Status.
   */
  public static BusTrackingViewModel newInstance(BusTrackingRepository repository) {
    return new BusTrackingViewModel(repository);
  }
}
