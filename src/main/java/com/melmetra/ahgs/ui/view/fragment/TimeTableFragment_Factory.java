/*
 * Builds a new TimeTableFragment and fully injects it each time get is called. The six providers
 * stored by the constructor are read inside get, not earlier. The fragment is made through the
 * no-argument newInstance, and then its DaggerFragment field, its four base-fragment fields and
 * finally its adapter are set. The adapter write goes through
 * TimeTableFragment_MembersInjector.injectAdapter, so that assignment lives in one place for both
 * construction and later injection.
 */
package com.melmetra.ahgs.ui.view.fragment;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.TimeTableAdapter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTableFragment_Factory implements Factory<TimeTableFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  /**
   * Supplies the one field TimeTableFragment has beyond what its base classes receive.
   */
  private final Provider<TimeTableAdapter> adapterProvider;

  public TimeTableFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ProgressDialogFragment> progressDialogFragmentProvider, Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider, Provider<TimeTableAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each call returns a separate fragment object, while the injected values follow whatever scope
   * their providers have. Until this method returns, the new fragment's injected fields are unset,
   * so its constructor cannot rely on them.
   */
  @Override
  public TimeTableFragment get() {
    TimeTableFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    // Set last, after every inherited field, matching the order used by
    // TimeTableFragment_MembersInjector.injectMembers.
    TimeTableFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that returns the concrete factory type.
   */
  public static TimeTableFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ProgressDialogFragment> progressDialogFragmentProvider, Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider, Provider<TimeTableAdapter> adapterProvider) {
    return new TimeTableFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, adapterProvider);
  }

  /**
   * Plain construction with no injection. A fragment obtained here has none of its injected fields
   * set until it goes through the members injector, or it must be built through get instead.
   */
  public static TimeTableFragment newInstance() {
    return new TimeTableFragment();
  }
}
