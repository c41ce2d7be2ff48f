/*
 * Produces AssignmentFragmentViewModel instances for Dagger by combining constructor injection of
 * an AssignmentRepository with later injection of Common and Status through
 * BaseViewModel_MembersInjector. Every get() returns a new object, and the factory keeps only
 * providers.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.data.repository.AssignmentRepository;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentFragmentViewModel_Factory implements Factory<AssignmentFragmentViewModel> {
  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public AssignmentFragmentViewModel_Factory(
      Provider<AssignmentRepository> assignmentRepositoryProvider, Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public AssignmentFragmentViewModel get() {
    // The repository is resolved here, at request time, rather than when the factory is built.
    AssignmentFragmentViewModel instance = newInstance(assignmentRepositoryProvider.get());
    // These two calls run against the finished object, so code in the AssignmentFragmentViewModel
    // constructor cannot rely on Common or Status yet.
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static AssignmentFragmentViewModel_Factory create(
      Provider<AssignmentRepository> assignmentRepositoryProvider, Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new AssignmentFragmentViewModel_Factory(assignmentRepositoryProvider, commonProvider, statusProvider);
  }

  /**
   * Plain constructor call with no member injection, so an object made here receives neither
   * Common nor Status.
   */
  public static AssignmentFragmentViewModel newInstance(
      AssignmentRepository assignmentRepository) {
    return new AssignmentFragmentViewModel(assignmentRepository);
  }
}
