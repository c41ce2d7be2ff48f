/*
 * Sets the Common and Status base members on a StudentFeesViewModel built elsewhere. Each value is
 * pulled from its Provider and passed to BaseViewModel_MembersInjector.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentFeesViewModel_MembersInjector implements MembersInjector<StudentFeesViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public StudentFeesViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<StudentFeesViewModel> create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new StudentFeesViewModel_MembersInjector(commonProvider, statusProvider);
  }

  @Override
  public void injectMembers(StudentFeesViewModel instance) {
    // Both providers are queried on every injectMembers call, Common first. If the Status provider
    // throws, Common has already been injected.
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
