/*
 * Constructs ExamInstructionFragment objects and injects them: get() calls the no-argument
 * constructor and then writes six dependency fields. Each get() call returns a new fragment and
 * calls every stored provider once. Five fields are set through the dagger support and
 * BaseFragment injectors, and the last, the online exam list adapter, through
 * ExamInstructionFragment_MembersInjector. Because the same static helpers are used, fields set by
 * this factory and by that injector match.
 */
package com.melmetra.ahgs.ui.view.fragment;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.OnlineExamListAdapter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamInstructionFragment_Factory implements Factory<ExamInstructionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  /**
   * This is the only provider whose value lands in a field declared by this fragment's own
   * injector. The others feed the shared base-layer helpers.
   */
  private final Provider<OnlineExamListAdapter> onlineExamListAdapterProvider;

  public ExamInstructionFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<OnlineExamListAdapter> onlineExamListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
    this.onlineExamListAdapterProvider = onlineExamListAdapterProvider;
  }

  @Override
  public ExamInstructionFragment get() {
    // The constructor runs with every dependency field still unset. Injected values become usable
    // only once get() has returned.
    ExamInstructionFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    // The fragment's own adapter is written last, after all base-layer fields.
    ExamInstructionFragment_MembersInjector.injectOnlineExamListAdapter(instance, onlineExamListAdapterProvider.get());
    return instance;
  }

  /**
   * This is a static equivalent of the constructor. It creates a new factory each time and caches
   * nothing.
   */
  public static ExamInstructionFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<OnlineExamListAdapter> onlineExamListAdapterProvider) {
    return new ExamInstructionFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, onlineExamListAdapterProvider);
  }

  /**
   * This constructs without injecting. A caller using it directly must fill the fields, for
   * example with ExamInstructionFragment_MembersInjector.
   */
  public static ExamInstructionFragment newInstance() {
    return new ExamInstructionFragment();
  }
}
