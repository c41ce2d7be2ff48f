/*
 * Creates EventsFragment objects and injects them in one step: get() calls the no-argument
 * constructor and then writes every dependency field. The seven providers are held unresolved, so
 * two calls to get() give two distinct fragments, each filled from its own round of provider
 * calls. Every field write goes through the static helpers of the dagger support, BaseFragment and
 * EventsFragment injectors. So this class and EventsFragment_MembersInjector set the same fields
 * in the same order.
 */
package com.melmetra.ahgs.ui.view.fragment;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.EventAdapter;
import com.melmetra.ahgs.ui.view.adapter.EventMonthWiseAdapter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsFragment_Factory implements Factory<EventsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  /**
   * There are two separate adapter providers because EventsFragment keeps two adapter fields of
   * different types.
   */
  private final Provider<EventAdapter> adapterProvider;

  private final Provider<EventMonthWiseAdapter> eventMonthWiseAdapterProvider;

  public EventsFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<EventAdapter> adapterProvider,
      Provider<EventMonthWiseAdapter> eventMonthWiseAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
    this.adapterProvider = adapterProvider;
    this.eventMonthWiseAdapterProvider = eventMonthWiseAdapterProvider;
  }

  @Override
  public EventsFragment get() {
    // The fragment is constructed before any field is set, so nothing injected is visible inside
    // its constructor. The fields are usable only after this method returns.
    EventsFragment instance = newInstance();
    // Inherited fields are set before subclass fields; any change to this sequence should be
    // matched in EventsFragment_MembersInjector.injectMembers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    // The two adapter fields that belong to EventsFragment are written last, each from its own
    // provider call.
    EventsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    EventsFragment_MembersInjector.injectEventMonthWiseAdapter(instance, eventMonthWiseAdapterProvider.get());
    return instance;
  }

  /**
   * This is a static shortcut for the constructor. It makes a new factory on every call and caches
   * nothing.
   */
  public static EventsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<EventAdapter> adapterProvider,
      Provider<EventMonthWiseAdapter> eventMonthWiseAdapterProvider) {
    return new EventsFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, adapterProvider, eventMonthWiseAdapterProvider);
  }

  /**
   * This is plain construction with no injection. A caller using it directly gets empty dependency
   * fields until something like EventsFragment_MembersInjector fills them.
   */
  public static EventsFragment newInstance() {
    return new EventsFragment();
  }
}
