/*
 * Creates StudentAppliedLeaveViewModel objects for Dagger. get() takes a
 * StudentAppliedLeaveRepository from its provider for the constructor and then injects the Common
 * and Status base members through BaseViewModel_MembersInjector.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.data.repository.StudentAppliedLeaveRepository;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentAppliedLeaveViewModel_Factory implements Factory<StudentAppliedLeaveViewModel> {
  private final Provider<StudentAppliedLeaveRepository> repositoryProvider;

  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public StudentAppliedLeaveViewModel_Factory(
      Provider<StudentAppliedLeaveRepository> repositoryProvider, Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public StudentAppliedLeaveViewModel get() {
    // The constructor sees only the repository, and Common and Status arrive after it returns. If
    // any of the three providers throws, the exception leaves get() and the partly built object is
    // not returned.
    StudentAppliedLeaveViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static StudentAppliedLeaveViewModel_Factory create(
      Provider<StudentAppliedLeaveRepository> repositoryProvider, Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new StudentAppliedLeaveViewModel_Factory(repositoryProvider, commonProvider, statusProvider);
  }

  /**
   * This only constructs the view model. The two base members stay uninjected unless a caller runs
   * StudentAppliedLeaveViewModel_MembersInjector or the same injectCommon and injectStatus calls.
   */
  public static StudentAppliedLeaveViewModel newInstance(
      StudentAppliedLeaveRepository repository) {
    return new StudentAppliedLeaveViewModel(repository);
  }
}
