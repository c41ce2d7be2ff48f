/*
 * Injects dependencies into a BusAttendanceFragment created elsewhere, writing one value from each
 * of six providers held since construction. injectMembers follows the same order as
 * BusAttendanceFragment_Factory.get(): first the Android injector through
 * DaggerFragment_MembersInjector, then the four values handled by BaseFragment_MembersInjector,
 * then the BusAttStudentAdapter. The static injectAdapter performs that final write and is shared
 * with the factory, so both creation paths set the adapter the same way.
 */
package com.melmetra.ahgs.ui.view.fragment;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.BusAttStudentAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BusAttendanceFragment_MembersInjector implements MembersInjector<BusAttendanceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  private final Provider<BusAttStudentAdapter> adapterProvider;

  /**
   * Stores the providers without touching them, and none is queried until injectMembers runs.
   */
  public BusAttendanceFragment_MembersInjector(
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

  /**
   * Returns the MembersInjector interface type and only forwards the providers to the constructor.
   */
  public static MembersInjector<BusAttendanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Common> commonProvider,
      Provider<BusAttStudentAdapter> adapterProvider) {
    return new BusAttendanceFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, adapterProvider);
  }

  /**
   * Each call fetches a value from every provider and overwrites the fragment's fields, so running
   * it again replaces what an earlier call set.
   */
  @Override
  public void injectMembers(BusAttendanceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; it needs the adapter field to be accessible from
   * this package and replaces any adapter already present.
   */
  public static void injectAdapter(BusAttendanceFragment instance, BusAttStudentAdapter adapter) {
    instance.adapter = adapter;
  }
}
