/*
 * Injects the Common and Status base members into an existing SchoolSelectionViewModel. Each value
 * is drawn from its Provider and handed to BaseViewModel_MembersInjector.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolSelectionViewModel_MembersInjector implements MembersInjector<SchoolSelectionViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public SchoolSelectionViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<SchoolSelectionViewModel> create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new SchoolSelectionViewModel_MembersInjector(commonProvider, statusProvider);
  }

  @Override
  public void injectMembers(SchoolSelectionViewModel instance) {
    // These are the same two steps SchoolSelectionViewModel_Factory.get() runs after construction.
    // An object built only with newInstance needs this call before its base members are set.
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
  }
}
