/*
 * Creates SchoolSelectionViewModel instances for Dagger. The no-argument constructor runs first,
 * and then the Common and Status members are injected from their providers.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolSelectionViewModel_Factory implements Factory<SchoolSelectionViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public SchoolSelectionViewModel_Factory(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public SchoolSelectionViewModel get() {
    // Because the constructor takes nothing, both base members are still unset while it runs and
    // are filled in only by the two calls below. newInstance on its own returns an object without
    // them.
    SchoolSelectionViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static SchoolSelectionViewModel_Factory create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new SchoolSelectionViewModel_Factory(commonProvider, statusProvider);
  }

  public static SchoolSelectionViewModel newInstance() {
    return new SchoolSelectionViewModel();
  }
}
