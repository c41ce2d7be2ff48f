/*
 * Injects the Common and Status base members into a StudentAppliedLeaveViewModel that was already
 * constructed. Its repository is not touched, and each value is drawn from its Provider on every
 * call.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentAppliedLeaveViewModel_MembersInjector implements MembersInjector<StudentAppliedLeaveViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public StudentAppliedLeaveViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<StudentAppliedLeaveViewModel> create(
      Provider<Common> commonProvider, Provider<Status> statusProvider) {
    return new StudentAppliedLeaveViewModel_MembersInjector(commonProvider, statusProvider);
  }

  @Override
  public void injectMembers(StudentAppliedLeaveViewModel instance) {
    // Common goes in first and Status second, the same order the matching factory uses. A failing
    // Status provider therefore leaves Common already injected.
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
