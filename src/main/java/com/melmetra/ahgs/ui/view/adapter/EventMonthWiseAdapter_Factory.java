/*
 * Builds EventMonthWiseAdapter objects for Dagger in two steps: the no-argument constructor runs
 * first, then an EventViewModel from the stored provider is injected into a field. create()
 * returns a new factory on each call because every factory wraps its own provider.
 */
package com.melmetra.ahgs.ui.view.adapter;

import com.melmetra.ahgs.ui.viewModel.EventViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventMonthWiseAdapter_Factory implements Factory<EventMonthWiseAdapter> {
  private final Provider<EventViewModel> eventViewModelProvider;

  public EventMonthWiseAdapter_Factory(Provider<EventViewModel> eventViewModelProvider) {
    this.eventViewModelProvider = eventViewModelProvider;
  }

  @Override
  public EventMonthWiseAdapter get() {
    // The eventViewModel field stays unset until the next line runs, so an adapter taken straight
    // from newInstance() has no view model.
    EventMonthWiseAdapter instance = newInstance();
    EventMonthWiseAdapter_MembersInjector.injectEventViewModel(instance, eventViewModelProvider.get());
    return instance;
  }

  public static EventMonthWiseAdapter_Factory create(
      Provider<EventViewModel> eventViewModelProvider) {
    return new EventMonthWiseAdapter_Factory(eventViewModelProvider);
  }

  public static EventMonthWiseAdapter newInstance() {
    return new EventMonthWiseAdapter();
  }
}
