/*
 * Builds a RemarkViewModel for Dagger in two steps. The constructor receives a RemarkRepository,
 * and then the Common and Status base members are injected on the new object through
 * BaseViewModel_MembersInjector.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.data.repository.RemarkRepository;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemarkViewModel_Factory implements Factory<RemarkViewModel> {
  private final Provider<RemarkRepository> repositoryProvider;

  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public RemarkViewModel_Factory(Provider<RemarkRepository> repositoryProvider,
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public RemarkViewModel get() {
    // The repository is fetched first and passed to the constructor, while Common and Status are
    // set only afterwards, so the RemarkViewModel constructor cannot rely on them. If any provider
    // throws, get() fails and the half-built instance is never returned.
    RemarkViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static RemarkViewModel_Factory create(Provider<RemarkRepository> repositoryProvider,
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    return new RemarkViewModel_Factory(repositoryProvider, commonProvider, statusProvider);
  }

  public static RemarkViewModel newInstance(RemarkRepository repository) {
    return new RemarkViewModel(repository);
  }
}
