/*
 * Builds a ready TeacherDashboardFragment in one step. get() calls the no-argument constructor
 * through newInstance, then sets all seven injectable fields before returning the fragment. Five
 * of those fields come from the fragment's superclasses and are set through the DaggerFragment and
 * BaseFragment static injectors. The two adapter fields belong to the fragment itself and are set
 * through TeacherDashboardFragment_MembersInjector's static methods. Because those writes are
 * shared with the injector class, adding or removing an injected field on the fragment means
 * changing both that class and this factory. Each get() call builds a separate fragment and asks
 * every provider again.
 */
package com.melmetra.ahgs.ui.view.fragment;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.DashboardMenuAdapter;
import com.melmetra.ahgs.ui.view.adapter.FacultyTodayTimeTableAdapter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherDashboardFragment_Factory implements Factory<TeacherDashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  private final Provider<DashboardMenuAdapter> menuAdapterProvider;

  private final Provider<FacultyTodayTimeTableAdapter> timeTableAdapterProvider;

  public TeacherDashboardFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<DashboardMenuAdapter> menuAdapterProvider,
      Provider<FacultyTodayTimeTableAdapter> timeTableAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
    this.menuAdapterProvider = menuAdapterProvider;
    this.timeTableAdapterProvider = timeTableAdapterProvider;
  }

  @Override
  public TeacherDashboardFragment get() {
    // The constructor runs before any field is written, so code in the fragment's constructor
    // cannot rely on injected values; they are only filled by the lines that follow.
    TeacherDashboardFragment instance = newInstance();
    // Inherited fields are written top-down, DaggerFragment's first and then BaseFragment's, and a
    // null from any provider is stored unchecked.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    // The fragment's own adapter fields go last, after every inherited field. They use the same
    // static helpers that the members injector uses, so both paths write these fields the same
    // way.
    TeacherDashboardFragment_MembersInjector.injectMenuAdapter(instance, menuAdapterProvider.get());
    TeacherDashboardFragment_MembersInjector.injectTimeTableAdapter(instance, timeTableAdapterProvider.get());
    return instance;
  }

  public static TeacherDashboardFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<DashboardMenuAdapter> menuAdapterProvider,
      Provider<FacultyTodayTimeTableAdapter> timeTableAdapterProvider) {
    return new TeacherDashboardFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, menuAdapterProvider, timeTableAdapterProvider);
  }

  /**
   * Plain construction with no injection. A caller that uses this method alone, instead of get(),
   * must inject the fields separately.
   */
  public static TeacherDashboardFragment newInstance() {
    return new TeacherDashboardFragment();
  }
}
