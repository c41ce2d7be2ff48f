/*
 * Creates EventMonthlyDateWiseAdapter objects for Dagger. It constructs the adapter with no
 * arguments, then sets its eventViewModel from the provider held by this factory. Unlike the
 * argument-free factories, create() makes a new factory every time.
 */
package com.melmetra.ahgs.ui.view.adapter;

import com.melmetra.ahgs.ui.viewModel.EventViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventMonthlyDateWiseAdapter_Factory implements Factory<EventMonthlyDateWiseAdapter> {
  private final Provider<EventViewModel> eventViewModelProvider;

  public EventMonthlyDateWiseAdapter_Factory(Provider<EventViewModel> eventViewModelProvider) {
    this.eventViewModelProvider = eventViewModelProvider;
  }

  @Override
  public EventMonthlyDateWiseAdapter get() {
    // Construction must come before injection. The adapter's view model is null until the
    // following call assigns it.
    EventMonthlyDateWiseAdapter instance = newInstance();
    EventMonthlyDateWiseAdapter_MembersInjector.injectEventViewModel(instance, eventViewModelProvider.get());
    return instance;
  }

  public static EventMonthlyDateWiseAdapter_Factory create(
      Provider<EventViewModel> eventViewModelProvider) {
    return new EventMonthlyDateWiseAdapter_Factory(eventViewModelProvider);
  }

  public static EventMonthlyDateWiseAdapter newInstance() {
    return new EventMonthlyDateWiseAdapter();
  }
}
