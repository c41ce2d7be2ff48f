/*
 * Builds a new ViewHomeworkFragment and injects it whenever get is called. Construction goes
 * through the no-argument newInstance. Then the DaggerFragment injector, the four base-fragment
 * fields and the HomeworkAdapter are set in that order, each taken from its provider during the
 * call. The adapter assignment is delegated to ViewHomeworkFragment_MembersInjector.injectAdapter,
 * so the factory and the members injector write that field through the same method.
 */
package com.melmetra.ahgs.ui.view.fragment;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.HomeworkAdapter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewHomeworkFragment_Factory implements Factory<ViewHomeworkFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  /**
   * Supplies the one field ViewHomeworkFragment has beyond its base classes. It is read on each
   * get, so its scope decides adapter sharing.
   */
  private final Provider<HomeworkAdapter> adapterProvider;

  public ViewHomeworkFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ProgressDialogFragment> progressDialogFragmentProvider, Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider, Provider<HomeworkAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each call yields a distinct fragment object. Until this method returns, its injected fields
   * are unset, so nothing run by the fragment's constructor can depend on them.
   */
  @Override
  public ViewHomeworkFragment get() {
    ViewHomeworkFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    // Set last, after all inherited fields, matching the order in
    // ViewHomeworkFragment_MembersInjector.injectMembers.
    ViewHomeworkFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that returns the concrete factory type.
   */
  public static ViewHomeworkFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ProgressDialogFragment> progressDialogFragmentProvider, Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider, Provider<HomeworkAdapter> adapterProvider) {
    return new ViewHomeworkFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, adapterProvider);
  }

  /**
   * Plain construction with no injection. A fragment from here needs the members injector before
   * any injected field is used.
   */
  public static ViewHomeworkFragment newInstance() {
    return new ViewHomeworkFragment();
  }
}
