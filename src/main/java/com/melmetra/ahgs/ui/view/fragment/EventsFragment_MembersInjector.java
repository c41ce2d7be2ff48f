/*
 * Writes the seven dependency fields of an EventsFragment that was created elsewhere. The
 * providers are stored unresolved and are each asked for a value on every injectMembers call.
 * Fields reached through the dagger support and BaseFragment injectors come first, then this
 * fragment's two adapters. The two static inject methods are also called by
 * EventsFragment_Factory, so both paths share one definition of how the subclass fields are
 * assigned.
 */
package com.melmetra.ahgs.ui.view.fragment;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.EventAdapter;
import com.melmetra.ahgs.ui.view.adapter.EventMonthWiseAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  /**
   * Holding providers rather than values delays every lookup until injection time. Each call to
   * injectMembers therefore triggers one get() per provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  private final Provider<EventAdapter> adapterProvider;

  private final Provider<EventMonthWiseAdapter> eventMonthWiseAdapterProvider;

  public EventsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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

  /**
   * Returns a fresh injector typed as the MembersInjector interface. Its argument order is the
   * same as the constructor's.
   */
  public static MembersInjector<EventsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<EventAdapter> adapterProvider,
      Provider<EventMonthWiseAdapter> eventMonthWiseAdapterProvider) {
    return new EventsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, adapterProvider, eventMonthWiseAdapterProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // The order runs from the outermost superclass layer inward. EventsFragment_Factory.get writes
    // the same fields in this order, so the two should change together.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The adapter providers are queried separately, so the two adapter fields receive independent
    // values.
    injectEventMonthWiseAdapter(instance, eventMonthWiseAdapterProvider.get());
  }

  /**
   * This assigns the field directly, which compiles only because the field is not private and the
   * class shares the fragment's package. A null instance throws NullPointerException here.
   */
  public static void injectAdapter(EventsFragment instance, EventAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Any adapter already held is replaced: calling this twice keeps only the second value.
   */
  public static void injectEventMonthWiseAdapter(EventsFragment instance,
      EventMonthWiseAdapter eventMonthWiseAdapter) {
    instance.eventMonthWiseAdapter = eventMonthWiseAdapter;
  }
}
