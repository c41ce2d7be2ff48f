/*
 * Builds StudentFeesViewModel instances for Dagger. get() supplies a StudentFeesRepository to the
 * constructor and then injects Common and Status via BaseViewModel_MembersInjector, while create()
 * stores the three providers for later get() calls.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.data.repository.StudentFeesRepository;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentFeesViewModel_Factory implements Factory<StudentFeesViewModel> {
  private final Provider<StudentFeesRepository> repositoryProvider;

  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public StudentFeesViewModel_Factory(Provider<StudentFeesRepository> repositoryProvider,
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public StudentFeesViewModel get() {
    // The repository is fetched and the object constructed before Common and Status are injected,
    // so the StudentFeesViewModel constructor cannot use those two. Each get() yields a new view
    // model and asks every provider again.
    StudentFeesViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static StudentFeesViewModel_Factory create(
      Provider<StudentFeesRepository> repositoryProvider, Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new StudentFeesViewModel_Factory(repositoryProvider, commonProvider, statusProvider);
  }

  /**
   * This constructs only, without the two base members. Callers outside get() must inject them
   * separately, for instance through StudentFeesViewModel_MembersInjector.
   */
  public static StudentFeesViewModel newInstance(StudentFeesRepository repository) {
    return new StudentFeesViewModel(repository);
  }
}
