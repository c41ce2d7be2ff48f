/*
 * Sets the eventViewModel field on an EventMonthlyDateWiseAdapter. The instance method draws the
 * value from its provider, and the static method takes a value passed in by the caller, as the
 * factory does.
 */
package com.melmetra.ahgs.ui.view.adapter;

import com.melmetra.ahgs.ui.viewModel.EventViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventMonthlyDateWiseAdapter_MembersInjector implements MembersInjector<EventMonthlyDateWiseAdapter> {
  private final Provider<EventViewModel> eventViewModelProvider;

  public EventMonthlyDateWiseAdapter_MembersInjector(
      Provider<EventViewModel> eventViewModelProvider) {
    this.eventViewModelProvider = eventViewModelProvider;
  }

  public static MembersInjector<EventMonthlyDateWiseAdapter> create(
      Provider<EventViewModel> eventViewModelProvider) {
    return new EventMonthlyDateWiseAdapter_MembersInjector(eventViewModelProvider);
  }

  @Override
  public void injectMembers(EventMonthlyDateWiseAdapter instance) {
    // Each call fetches from the provider again. Injecting the same adapter twice may therefore
    // replace its view model with a different object.
    injectEventViewModel(instance, eventViewModelProvider.get());
  }

  public static void injectEventViewModel(EventMonthlyDateWiseAdapter instance,
      EventViewModel eventViewModel) {
    // The field is written directly from this class, so it must be visible within the package. A
    // null argument is stored unchanged.
    instance.eventViewModel = eventViewModel;
  }
}
