/*
 * Injects the seven fields of an existing TermExamResultFragment. injectMembers reads every stored
 * provider once and writes each result into the instance. The five inherited values go through the
 * DaggerFragment and BaseFragment static injectors. The fragment's own adapter and sessionAdapter
 * fields are written by the static injectAdapter and injectSessionAdapter methods.
 * TermExamResultFragment_Factory also calls those two methods after constructing a fragment, so
 * they are shared by both ways of getting an injected fragment.
 */
package com.melmetra.ahgs.ui.view.fragment;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.ResultFormatAdapter;
import com.melmetra.ahgs.ui.view.adapter.ResultSessionAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TermExamResultFragment_MembersInjector implements MembersInjector<TermExamResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  private final Provider<ResultFormatAdapter> adapterProvider;

  private final Provider<ResultSessionAdapter> sessionAdapterProvider;

  public TermExamResultFragment_MembersInjector(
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

  /**
   * Static entry that does exactly what the constructor does, taking the seven providers in field
   * order.
   */
  public static MembersInjector<TermExamResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<ResultFormatAdapter> adapterProvider,
      Provider<ResultSessionAdapter> sessionAdapterProvider) {
    return new TermExamResultFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, adapterProvider, sessionAdapterProvider);
  }

  @Override
  public void injectMembers(TermExamResultFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    // Own fields follow the inherited ones, matching the order used by
    // TermExamResultFragment_Factory.get.
    injectAdapter(instance, adapterProvider.get());
    injectSessionAdapter(instance, sessionAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so TermExamResultFragment.adapter must remain accessible from this
   * package, or this line will not compile. A null adapter is written without any check.
   */
  public static void injectAdapter(TermExamResultFragment instance, ResultFormatAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Same direct assignment as injectAdapter, with the same package-visibility requirement on
   * sessionAdapter.
   */
  public static void injectSessionAdapter(TermExamResultFragment instance,
      ResultSessionAdapter sessionAdapter) {
    instance.sessionAdapter = sessionAdapter;
  }
}
