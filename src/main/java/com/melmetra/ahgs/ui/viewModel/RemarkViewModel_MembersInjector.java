/*
 * Sets the Common and Status base members on a RemarkViewModel that already exists. The repository
 * supplied to its constructor is left untouched.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemarkViewModel_MembersInjector implements MembersInjector<RemarkViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public RemarkViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<RemarkViewModel> create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new RemarkViewModel_MembersInjector(commonProvider, statusProvider);
  }

  @Override
  public void injectMembers(RemarkViewModel instance) {
    // Common is injected before Status. Each value comes from a fresh get() on its provider every
    // time injectMembers runs for an instance.
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
