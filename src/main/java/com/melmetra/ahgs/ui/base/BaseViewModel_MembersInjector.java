/*
 * Sets the two @Inject fields of a BaseViewModel, Common and Status, from their providers, asking
 * each provider once per injectMembers call. The public static setters let an injector for a
 * subclass view model fill these fields too. Plain assignment works because the Kotlin lateinit
 * properties expose their backing fields.
 */
package com.melmetra.ahgs.ui.base;

import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.ui.Common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Common> commonProvider;

  private final Provider<Status> statusProvider;

  public BaseViewModel_MembersInjector(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    this.commonProvider = commonProvider;
    this.statusProvider = statusProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Common> commonProvider,
      Provider<Status> statusProvider) {
    return new BaseViewModel_MembersInjector(commonProvider, statusProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectCommon(instance, commonProvider.get());
    injectStatus(instance, statusProvider.get());
  }

  public static void injectCommon(BaseViewModel instance, Common common) {
    instance.common = common;
  }

  public static void injectStatus(BaseViewModel instance, Status status) {
    instance.status = status;
  }
}
