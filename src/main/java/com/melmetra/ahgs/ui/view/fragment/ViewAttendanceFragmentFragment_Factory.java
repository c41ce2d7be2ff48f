/*
 * Creates a ViewAttendanceFragmentFragment and injects the five dependencies the base fragment
 * carries. The constructor only stores providers. get builds the object with newInstance, then
 * asks each provider for a value, setting the DaggerFragment injector first and the four
 * base-fragment fields after. Unlike the time-table and homework factories, it has no adapter
 * step, because no fragment-specific field is injected here.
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

public final class ViewAttendanceFragmentFragment_Factory implements Factory<ViewAttendanceFragmentFragment> {
  /**
   * Every provider is kept unqueried until get runs, so building the factory itself needs none of
   * the dependencies to exist yet.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  public ViewAttendanceFragmentFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ProgressDialogFragment> progressDialogFragmentProvider, Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
  }

  /**
   * Each call returns a new fragment. The injected values are obtained from the providers at this
   * point, so whether fragments share them depends on each binding's scope.
   */
  @Override
  public ViewAttendanceFragmentFragment get() {
    ViewAttendanceFragmentFragment instance = newInstance();
    // The injector field of the DaggerFragment class comes first, followed by the base-fragment
    // fields, the same order the matching members injector uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that returns the concrete factory type.
   */
  public static ViewAttendanceFragmentFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ProgressDialogFragment> progressDialogFragmentProvider, Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider) {
    return new ViewAttendanceFragmentFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider);
  }

  /**
   * Constructs without injection. Callers that use this directly must run
   * ViewAttendanceFragmentFragment_MembersInjector before the fragment touches any injected field.
   */
  public static ViewAttendanceFragmentFragment newInstance() {
    return new ViewAttendanceFragmentFragment();
  }
}
