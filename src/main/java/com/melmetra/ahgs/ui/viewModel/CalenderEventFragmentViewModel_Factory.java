/*
 * Supplies CalenderEventFragmentViewModel objects. Each get() builds a new one around a
 * CalenderEventRepository and then passes Common and Status to BaseViewModel_MembersInjector. The
 * factory itself holds just the three providers and no instances.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.data.repository.CalenderEventRepository;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalenderEventFragmentViewModel_Factory implements Factory<CalenderEventFragmentViewModel> {
  private final Provider<CalenderEventRepository> repositoryProvider;

  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public CalenderEventFragmentViewModel_Factory(
      Provider<CalenderEventRepository> repositoryProvider, Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public CalenderEventFragmentViewModel get() {
    // Construction comes first because injection needs a target, so the view model's constructor
    // runs with only its repository available.
    CalenderEventFragmentViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving them, keeping all lookups lazy until get().
   */
  public static CalenderEventFragmentViewModel_Factory create(
      Provider<CalenderEventRepository> repositoryProvider, Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new CalenderEventFragmentViewModel_Factory(repositoryProvider, commonProvider, statusProvider);
  }

  /**
   * Skips member injection entirely, so its result lacks Common and Status.
   */
  public static CalenderEventFragmentViewModel newInstance(
      CalenderEventRepository repository) {
    return new CalenderEventFragmentViewModel(repository);
  }
}
