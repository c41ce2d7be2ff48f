/*
 * Registers the events and calendar screens: first the three view model providers, then the
 * fragment injectors. The event view model provider is kept in a local, so the same lambda both
 * serves ViewModelFactory and feeds the month-wise adapter's factory. Fragment injectors either
 * use a generated members injector built here, or call injectBaseFragment and then set new
 * adapters.
 */
package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.data.repository.AcademicCalenderDataRepository;
import com.melmetra.ahgs.data.repository.CalenderEventRepository_Factory;
import com.melmetra.ahgs.data.repository.EventRepository;
import com.melmetra.ahgs.di.DaggerAppComponent;
import com.melmetra.ahgs.ui.view.adapter.AcademicCalenderDataAdapter;
import com.melmetra.ahgs.ui.view.adapter.CalenderEventAdapter;
import com.melmetra.ahgs.ui.view.adapter.EventAdapter;
import com.melmetra.ahgs.ui.view.adapter.EventAttendanceAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.EventClassAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.EventMonthWiseAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.EventStudentAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.StudentAdapter;
import com.melmetra.ahgs.ui.view.fragment.AcademicCalenderDataFragment;
import com.melmetra.ahgs.ui.view.fragment.AddEventFragment;
import com.melmetra.ahgs.ui.view.fragment.CalenderEventFragment;
import com.melmetra.ahgs.ui.view.fragment.EventAttendanceFragment;
import com.melmetra.ahgs.ui.view.fragment.EventDetailsFragment;
import com.melmetra.ahgs.ui.view.fragment.EventDetailsFragment_MembersInjector;
import com.melmetra.ahgs.ui.view.fragment.EventsFragment;
import com.melmetra.ahgs.ui.view.fragment.EventsFragment_MembersInjector;
import com.melmetra.ahgs.ui.view.fragment.RegisterEventFragment;
import com.melmetra.ahgs.ui.viewModel.AcademicCalenderDataViewModel;
import com.melmetra.ahgs.ui.viewModel.AcademicCalenderDataViewModel_Factory;
import com.melmetra.ahgs.ui.viewModel.CalenderEventFragmentViewModel;
import com.melmetra.ahgs.ui.viewModel.CalenderEventFragmentViewModel_Factory;
import com.melmetra.ahgs.ui.viewModel.EventViewModel;

import javax.inject.Provider;

/**
 * Injectors and view models of the app's events and calendars screens.
 */
public final class EventsModule {
  private EventsModule() {
  }

  /**
   * Registering view models before injectors is not required, because both maps are read only
   * later, when an injection or a view model is first requested.
   */
  public static void contribute(DaggerAppComponent c) {
    // Each get builds a new EventViewModel with a new repository. Nothing is cached, so an
    // instance reached through the month-wise adapter's factory is a separate object from one that
    // ViewModelFactory created.
    Provider<EventViewModel> eventViewModel = () -> c.baseViewModel(new EventViewModel(c.baseRepository(
        new EventRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get(), c.facultyDataDaoProvider.get()))));
    c.viewModel(EventViewModel.class, eventViewModel);
    c.viewModel(AcademicCalenderDataViewModel.class, AcademicCalenderDataViewModel_Factory.create(
        () -> c.baseRepository(new AcademicCalenderDataRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())),
        c.commonProvider, c.statusProvider));
    // The calendar event repository factory is given providers, not values, and also receives the
    // faculty DAO; baseRepository is not called for it.
    c.viewModel(CalenderEventFragmentViewModel.class, CalenderEventFragmentViewModel_Factory.create(
        CalenderEventRepository_Factory.create(c.apiClientProvider, c.userInfoDaoProvider, c.facultyDataDaoProvider,
            c.facultyDaoProvider, c.statusProvider, c.errorUtilsProvider),
        c.commonProvider, c.statusProvider));

    // EventAdapter::new acts as a provider, giving a new adapter per get.
    c.injector(EventsFragment.class, EventsFragment_MembersInjector.create(c.androidInjectorProvider,
        c.viewModelFactoryProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider,
        EventAdapter::new, EventMonthWiseAdapter_Factory.create(eventViewModel)));
    // The student adapter factory takes no arguments here.
    c.injector(EventDetailsFragment.class, EventDetailsFragment_MembersInjector.create(c.androidInjectorProvider,
        c.viewModelFactoryProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider,
        EventStudentAdapter_Factory.create()));
    // This screen gets two new adapters, one for students and one for classes.
    c.injector(RegisterEventFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new StudentAdapter();
      f.adapterClass = EventClassAdapter_Factory.newInstance();
    });
    c.injector(AddEventFragment.class, c::injectBaseFragment);
    c.injector(EventAttendanceFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = EventAttendanceAdapter_Factory.newInstance();
    });
    // Adapters set here are new objects on each injection, so a re-injected fragment drops its old
    // ones.
    c.injector(CalenderEventFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new CalenderEventAdapter();
    });
    c.injector(AcademicCalenderDataFragment.class, f -> {
      c.injectBaseFragment(f);
      f.academicCalenderDataAdapter = new AcademicCalenderDataAdapter();
    });
  }
}
