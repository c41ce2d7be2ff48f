/*
 * Creates AdminMenuDetailsViewModel objects. The repository goes through the constructor, while
 * Common and Status are handed in afterwards through BaseViewModel_MembersInjector. The factory
 * only holds providers and resolves them on each get() call.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.data.repository.AdminMenuDetailsRepository;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminMenuDetailsViewModel_Factory implements Factory<AdminMenuDetailsViewModel> {
  private final Provider<AdminMenuDetailsRepository> repositoryProvider;

  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public AdminMenuDetailsViewModel_Factory(Provider<AdminMenuDetailsRepository> repositoryProvider,
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public AdminMenuDetailsViewModel get() {
    // newInstance must run first because member injection needs an existing object, so the
    // constructor sees only the repository.
    AdminMenuDetailsViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers without calling them, so creating the
   * factory fetches no dependency.
   */
  public static AdminMenuDetailsViewModel_Factory create(
      Provider<AdminMenuDetailsRepository> repositoryProvider, Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new AdminMenuDetailsViewModel_Factory(repositoryProvider, commonProvider, statusProvider);
  }

  public static AdminMenuDetailsViewModel newInstance(AdminMenuDetailsRepository repository) {
    return new AdminMenuDetailsViewModel(repository);
  }
}
