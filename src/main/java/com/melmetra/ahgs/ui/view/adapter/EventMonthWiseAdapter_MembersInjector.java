/*
 * Fills the eventViewModel field of an adapter that already exists. injectMembers asks the
 * provider for a value, and the static injectEventViewModel is also called directly by the
 * adapter's factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import com.melmetra.ahgs.ui.viewModel.EventViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventMonthWiseAdapter_MembersInjector implements MembersInjector<EventMonthWiseAdapter> {
  private final Provider<EventViewModel> eventViewModelProvider;

  public EventMonthWiseAdapter_MembersInjector(Provider<EventViewModel> eventViewModelProvider) {
    this.eventViewModelProvider = eventViewModelProvider;
  }

  public static MembersInjector<EventMonthWiseAdapter> create(
      Provider<EventViewModel> eventViewModelProvider) {
    return new EventMonthWiseAdapter_MembersInjector(eventViewModelProvider);
  }

  @Override
  public void injectMembers(EventMonthWiseAdapter instance) {
    // The provider is queried on every injection, so whether adapters share one view model depends
    // on how the provider is scoped.
    injectEventViewModel(instance, eventViewModelProvider.get());
  }

  public static void injectEventViewModel(EventMonthWiseAdapter instance,
      EventViewModel eventViewModel) {
    // This is a plain field write: any earlier value is replaced, and a null argument is stored as
    // is.
    instance.eventViewModel = eventViewModel;
  }
}
