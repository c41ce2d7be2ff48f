/*
 * Fills in the base view model dependencies, Common and Status, on an AssignmentFragmentViewModel
 * that was constructed separately.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentFragmentViewModel_MembersInjector implements MembersInjector<AssignmentFragmentViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public AssignmentFragmentViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<AssignmentFragmentViewModel> create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new AssignmentFragmentViewModel_MembersInjector(commonProvider, statusProvider);
  }

  /**
   * Both providers are queried on every call and the repository is left untouched. A provider that
   * throws stops injection partway: if the Status provider fails, Common has already been
   * injected.
   */
  @Override
  public void injectMembers(AssignmentFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
