/*
 * Produces SettingViewModel objects. get() pulls a SettingRepository for the constructor and then
 * injects Common and Status through BaseViewModel_MembersInjector, while create() wraps the three
 * providers and newInstance() only constructs.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.data.repository.SettingRepository;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingRepository> repositoryProvider;

  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public SettingViewModel_Factory(Provider<SettingRepository> repositoryProvider,
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public SettingViewModel get() {
    // The order matters for the view model's own code. The repository is available inside its
    // constructor, but Common and Status are assigned only after construction returns. Every get()
    // call queries all three providers again.
    SettingViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(Provider<SettingRepository> repositoryProvider,
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    return new SettingViewModel_Factory(repositoryProvider, commonProvider, statusProvider);
  }

  public static SettingViewModel newInstance(SettingRepository repository) {
    return new SettingViewModel(repository);
  }
}
