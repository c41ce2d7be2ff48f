/*
 * Builds a ready-to-use BroadcastFragment: get() creates the fragment through newInstance() and
 * then writes each dependency into it from the matching provider. The constructor stores the six
 * providers once, and every get() call asks each of them for one value. The Android injector and
 * the four base-fragment values are written before the MessageAdapter. That last write goes
 * through the static injectAdapter of BroadcastFragment_MembersInjector, so this factory and that
 * injector assign the adapter field in exactly the same way.
 */
package com.melmetra.ahgs.ui.view.fragment;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.MessageAdapter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastFragment_Factory implements Factory<BroadcastFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  private final Provider<MessageAdapter> adapterProvider;

  /**
   * Only stores the providers and calls none of them, so a null provider goes unnoticed here and
   * fails with a NullPointerException on the first get().
   */
  public BroadcastFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Common> commonProvider,
      Provider<MessageAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BroadcastFragment get() {
    // newInstance() performs no injection, so every field set below is still at its default until
    // the matching line runs.
    BroadcastFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    // The adapter goes in last, after all base-fragment values, and whatever the provider returns,
    // null included, is assigned without a check.
    BroadcastFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static BroadcastFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Common> commonProvider,
      Provider<MessageAdapter> adapterProvider) {
    return new BroadcastFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, adapterProvider);
  }

  /**
   * Uses only the no-argument constructor and injects nothing, so its result lacks every
   * dependency that get() adds.
   */
  public static BroadcastFragment newInstance() {
    return new BroadcastFragment();
  }
}
