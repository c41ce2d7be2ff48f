/*
 * Builds a ready TermExamResultFragment: get() constructs it through newInstance and then sets all
 * seven injectable fields before returning it. Five of those fields are inherited and are set
 * through the DaggerFragment and BaseFragment static injectors. The fragment's own
 * ResultFormatAdapter and ResultSessionAdapter fields are then set through
 * TermExamResultFragment_MembersInjector's static methods. Because the factory reuses those
 * methods, the set of fields must match in both classes whenever the fragment's injected fields
 * change. Every get() call creates a separate fragment and reads each provider once more.
 */
package com.melmetra.ahgs.ui.view.fragment;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.ResultFormatAdapter;
import com.melmetra.ahgs.ui.view.adapter.ResultSessionAdapter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermExamResultFragment_Factory implements Factory<TermExamResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  private final Provider<ResultFormatAdapter> adapterProvider;

  private final Provider<ResultSessionAdapter> sessionAdapterProvider;

  public TermExamResultFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<ResultFormatAdapter> adapterProvider,
      Provider<ResultSessionAdapter> sessionAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
    this.adapterProvider = adapterProvider;
    this.sessionAdapterProvider = sessionAdapterProvider;
  }

  @Override
  public TermExamResultFragment get() {
    // The fragment exists here with nothing injected, so its constructor cannot depend on any of
    // the fields set below.
    TermExamResultFragment instance = newInstance();
    // Inherited fields come first, DaggerFragment's injector and then the four BaseFragment
    // fields; provider results are passed on unchecked, so a null is stored as it is.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    // The two adapter fields are set last, through the members injector's static helpers, so this
    // path and injectMembers assign them identically.
    TermExamResultFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    TermExamResultFragment_MembersInjector.injectSessionAdapter(instance, sessionAdapterProvider.get());
    return instance;
  }

  public static TermExamResultFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<ResultFormatAdapter> adapterProvider,
      Provider<ResultSessionAdapter> sessionAdapterProvider) {
    return new TermExamResultFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, adapterProvider, sessionAdapterProvider);
  }

  /**
   * Bare constructor call with no injection. Anything using this method alone must inject the
   * fields itself; get() does so right after calling it.
   */
  public static TermExamResultFragment newInstance() {
    return new TermExamResultFragment();
  }
}
