/*
 * Supplies SharedViewModel instances. Each get() runs the no-argument constructor and then injects
 * a Common and a Status taken from the providers held since construction of this factory.
 */
package com.melmetra.ahgs.ui.viewModel;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public SharedViewModel_Factory(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public SharedViewModel get() {
    // Common and Status are written only after the constructor returns, so code run from the
    // SharedViewModel constructor sees them unset. newInstance() by itself skips their injection
    // entirely.
    SharedViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  public static SharedViewModel_Factory create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new SharedViewModel_Factory(commonProvider, statusProvider);
  }

  public static SharedViewModel newInstance() {
    return new SharedViewModel();
  }
}
