/*
 * Creates ChangePasswordFragmentViewModel instances by passing a ChangePasswordRepository to the
 * constructor and then supplying Common and Status via BaseViewModel_MembersInjector. The
 * providers are held unresolved and consulted afresh on every get() call, which returns a new view
 * model each time.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.data.repository.ChangePasswordRepository;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordFragmentViewModel_Factory implements Factory<ChangePasswordFragmentViewModel> {
  private final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public ChangePasswordFragmentViewModel_Factory(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public ChangePasswordFragmentViewModel get() {
    // The repository is obtained first. If its provider throws, no view model is built and Common
    // and Status are never requested.
    ChangePasswordFragmentViewModel instance = newInstance(changePasswordRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    // Status is injected last, after Common, matching the order used by the other view model
    // factories and injectors.
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static ChangePasswordFragmentViewModel_Factory create(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    return new ChangePasswordFragmentViewModel_Factory(changePasswordRepositoryProvider, commonProvider, statusProvider);
  }

  /**
   * Calls the constructor alone; the returned object has not had Common or Status injected.
   */
  public static ChangePasswordFragmentViewModel newInstance(
      ChangePasswordRepository changePasswordRepository) {
    return new ChangePasswordFragmentViewModel(changePasswordRepository);
  }
}
