/*
 * Injects the seven fields of an existing TeacherDashboardFragment: injectMembers pulls one value
 * from each stored provider and writes it into the instance. The first five values go to fields
 * inherited from DaggerFragment and BaseFragment, through those classes' static injectors. The
 * last two go to the fragment's own adapter fields, through the static injectMenuAdapter and
 * injectTimeTableAdapter. TeacherDashboardFragment_Factory also calls those two static methods
 * directly, so the adapter fields are written the same way whether a fragment is injected here or
 * built by the factory.
 */
package com.melmetra.ahgs.ui.view.fragment;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.DashboardMenuAdapter;
import com.melmetra.ahgs.ui.view.adapter.FacultyTodayTimeTableAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TeacherDashboardFragment_MembersInjector implements MembersInjector<TeacherDashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  private final Provider<DashboardMenuAdapter> menuAdapterProvider;

  private final Provider<FacultyTodayTimeTableAdapter> timeTableAdapterProvider;

  public TeacherDashboardFragment_MembersInjector(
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

  /**
   * Static entry that does exactly what the constructor does. The seven providers must be passed
   * in the same order as the fields they feed.
   */
  public static MembersInjector<TeacherDashboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<DashboardMenuAdapter> menuAdapterProvider,
      Provider<FacultyTodayTimeTableAdapter> timeTableAdapterProvider) {
    return new TeacherDashboardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, menuAdapterProvider, timeTableAdapterProvider);
  }

  @Override
  public void injectMembers(TeacherDashboardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    // The fragment's own fields are set after the inherited ones, in the same order that
    // TeacherDashboardFragment_Factory.get uses.
    injectMenuAdapter(instance, menuAdapterProvider.get());
    injectTimeTableAdapter(instance, timeTableAdapterProvider.get());
  }

  /**
   * Writes the field directly, so TeacherDashboardFragment.menuAdapter must stay visible within
   * this package; making it private would stop this line from compiling. A null adapter is stored
   * without complaint.
   */
  public static void injectMenuAdapter(TeacherDashboardFragment instance,
      DashboardMenuAdapter menuAdapter) {
    instance.menuAdapter = menuAdapter;
  }

  /**
   * Same direct write as injectMenuAdapter, with the same package-visibility requirement on
   * timeTableAdapter and no null check.
   */
  public static void injectTimeTableAdapter(TeacherDashboardFragment instance,
      FacultyTodayTimeTableAdapter timeTableAdapter) {
    instance.timeTableAdapter = timeTableAdapter;
  }
}
