/*
 * Creates a BusAttendanceFragment and injects it in one step: get() builds the fragment through
 * newInstance() and then assigns each dependency taken from the stored providers. The six
 * providers arrive through the constructor or create(), and every get() call reads each of them
 * again for one value. The base values (Android injector, view model factory, progress dialog
 * fragment, shared preference data, Common) are written first. The BusAttStudentAdapter goes in
 * last through BusAttendanceFragment_MembersInjector.injectAdapter, the same static helper that
 * injector uses, so both paths end the same way.
 */
package com.melmetra.ahgs.ui.view.fragment;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.BusAttStudentAdapter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusAttendanceFragment_Factory implements Factory<BusAttendanceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  private final Provider<BusAttStudentAdapter> adapterProvider;

  public BusAttendanceFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Common> commonProvider,
      Provider<BusAttStudentAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BusAttendanceFragment get() {
    // No field is set yet, so skipping the steps below would leave a fragment whose injected
    // references are all null.
    BusAttendanceFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    // Delegating to the injector's static helper keeps the adapter field written in one place for
    // both creation paths.
    BusAttendanceFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static BusAttendanceFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Common> commonProvider,
      Provider<BusAttStudentAdapter> adapterProvider) {
    // Static shortcut that forwards the six providers unchanged, and in the same order, to the
    // constructor.
    return new BusAttendanceFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, adapterProvider);
  }

  /**
   * Uses only the no-argument constructor and injects nothing, so its result lacks every
   * dependency that get() adds.
   */
  public static BusAttendanceFragment newInstance() {
    return new BusAttendanceFragment();
  }
}
