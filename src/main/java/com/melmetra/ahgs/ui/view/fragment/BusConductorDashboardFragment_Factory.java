/*
 * Creates a BusConductorDashboardFragment and fills its dependencies: get() builds the fragment
 * through newInstance() and then writes one value from each of five providers. This factory has no
 * adapter provider, unlike the attendance and broadcast factories. Injection therefore stops after
 * the Android injector and the four values handled by BaseFragment_MembersInjector. The
 * constructor stores the providers, and every get() call reads them again.
 */
package com.melmetra.ahgs.ui.view.fragment;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusConductorDashboardFragment_Factory implements Factory<BusConductorDashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  /**
   * Only keeps the five providers, so a null one is not rejected here and shows up as a
   * NullPointerException when get() first uses it.
   */
  public BusConductorDashboardFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Common> commonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public BusConductorDashboardFragment get() {
    // The fragment comes back from newInstance() with no dependencies, and the five assignments
    // below are the only injection it receives.
    BusConductorDashboardFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    // Common is the last value written, and nothing specific to this fragment type is injected
    // after it.
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    return instance;
  }

  public static BusConductorDashboardFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Common> commonProvider) {
    return new BusConductorDashboardFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider);
  }

  /**
   * Injects nothing, so a caller that uses this directly must supply the dependencies some other
   * way, such as through BusConductorDashboardFragment_MembersInjector.
   */
  public static BusConductorDashboardFragment newInstance() {
    return new BusConductorDashboardFragment();
  }
}
