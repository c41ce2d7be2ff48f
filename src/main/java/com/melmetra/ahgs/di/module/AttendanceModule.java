/*
 * Registers on the component how each attendance, feedback and bus screen is injected and how its
 * view models are built. Most fragment injectors call injectBaseFragment for the shared base
 * fields, and many then set new adapters or child fragments directly on the fragment. Two
 * fragments use their own generated members injectors instead, built once here with the
 * component's providers. The view model entries are stored in the component's map and run only
 * when ViewModelFactory asks for that class.
 */
package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.data.repository.AttendanceRepository;
import com.melmetra.ahgs.data.repository.BusAttendanceRepository;
import com.melmetra.ahgs.data.repository.BusTrackingRepository_Factory;
import com.melmetra.ahgs.data.repository.SubjectWiseAttendanceRepository;
import com.melmetra.ahgs.di.DaggerAppComponent;
import com.melmetra.ahgs.ui.view.adapter.BusAttStudentAdapter;
import com.melmetra.ahgs.ui.view.adapter.ClassListAdapter;
import com.melmetra.ahgs.ui.view.adapter.FacultyClassAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.FacultyStudentAttendanceAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.FeedbackListAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.FeedbackStudentAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.InOutTimeAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.MarkAttendanceAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.MarkAttendanceSubWiseAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.StudentSubjectAttendanceAdapter;
import com.melmetra.ahgs.ui.view.fragment.AttendanceFragment;
import com.melmetra.ahgs.ui.view.fragment.AttendanceTabFragment;
import com.melmetra.ahgs.ui.view.fragment.BusAttendanceFragment;
import com.melmetra.ahgs.ui.view.fragment.BusAttendanceFragment_MembersInjector;
import com.melmetra.ahgs.ui.view.fragment.BusTrackingFragment;
import com.melmetra.ahgs.ui.view.fragment.DailyFeedbackFragment;
import com.melmetra.ahgs.ui.view.fragment.FacultyStudentAttendanceFragment;
import com.melmetra.ahgs.ui.view.fragment.FacultyViewSubjectWiseAttFragment;
import com.melmetra.ahgs.ui.view.fragment.FeedbackFragment;
import com.melmetra.ahgs.ui.view.fragment.InOutTimeFragment;
import com.melmetra.ahgs.ui.view.fragment.MarkAttendanceFragment;
import com.melmetra.ahgs.ui.view.fragment.MarkSubjectWiseAttendanceFragment;
import com.melmetra.ahgs.ui.view.fragment.StudentFeedbackFragment;
import com.melmetra.ahgs.ui.view.fragment.StudentViewAttendanceFragment;
import com.melmetra.ahgs.ui.view.fragment.StudentViewSubjectWiseAttendanceFragment;
import com.melmetra.ahgs.ui.view.fragment.SubjectWiseAttendanceClassFragment;
import com.melmetra.ahgs.ui.view.fragment.SubjectWiseAttendanceFragment;
import com.melmetra.ahgs.ui.view.fragment.ViewAttendanceFragmentFragment;
import com.melmetra.ahgs.ui.view.fragment.ViewAttendanceFragmentFragment_MembersInjector;
import com.melmetra.ahgs.ui.viewModel.AttendanceViewModel;
import com.melmetra.ahgs.ui.viewModel.AttendanceViewModel_Factory;
import com.melmetra.ahgs.ui.viewModel.BusAttendanceViewModel;
import com.melmetra.ahgs.ui.viewModel.BusAttendanceViewModel_Factory;
import com.melmetra.ahgs.ui.viewModel.BusTrackingViewModel;
import com.melmetra.ahgs.ui.viewModel.BusTrackingViewModel_Factory;
import com.melmetra.ahgs.ui.viewModel.SubjectWiseAttendanceViewModel;

/**
 * Injectors and view models of the app's attendance and transport screens.
 */
public final class AttendanceModule {
  private AttendanceModule() {
  }

  /**
   * Runs from the component's constructor after its providers are assigned. The members injectors
   * below capture c.androidInjectorProvider and the other providers at this moment, so an earlier
   * call would hand them null.
   */
  public static void contribute(DaggerAppComponent c) {
    // Every injection builds four new child fragments, so injecting the same tab fragment twice
    // replaces the first set.
    c.injector(AttendanceTabFragment.class, f -> {
      // Base fields go in before the screen-specific ones; each lambda below keeps the same order.
      c.injectBaseFragment(f);
      f.attFragment = new AttendanceFragment();
      f.studWiseAttFragment = new StudentViewAttendanceFragment();
      f.studWiseSubWiseAttFragment = new StudentViewSubjectWiseAttendanceFragment();
      f.subWiseAttClsFragment = new SubjectWiseAttendanceClassFragment();
    });
    c.injector(AttendanceFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = FacultyClassAdapter_Factory.newInstance();
    });
    c.injector(MarkAttendanceFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = MarkAttendanceAdapter_Factory.newInstance();
    });
    // Its members injector is created once here and reused for every instance of this fragment.
    c.injector(ViewAttendanceFragmentFragment.class, ViewAttendanceFragmentFragment_MembersInjector.create(c.androidInjectorProvider,
        c.viewModelFactoryProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider));
    c.injector(FacultyStudentAttendanceFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = FacultyStudentAttendanceAdapter_Factory.newInstance();
    });
    // Gets only the base fields, as do the other method-reference entries.
    c.injector(StudentViewAttendanceFragment.class, c::injectBaseFragment);
    c.injector(StudentViewSubjectWiseAttendanceFragment.class, f -> {
      c.injectBaseFragment(f);
      // A new adapter per injection. The faculty subject-wise screen below gets its own instance
      // of the same class, not a shared one.
      f.adapter = new StudentSubjectAttendanceAdapter();
    });
    c.injector(SubjectWiseAttendanceClassFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new ClassListAdapter();
    });
    c.injector(SubjectWiseAttendanceFragment.class, c::injectBaseFragment);
    c.injector(MarkSubjectWiseAttendanceFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = MarkAttendanceSubWiseAdapter_Factory.newInstance();
    });
    c.injector(FacultyViewSubjectWiseAttFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new StudentSubjectAttendanceAdapter();
    });
    c.injector(InOutTimeFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = InOutTimeAdapter_Factory.newInstance();
    });
    // The daily feedback screen gets a student feedback adapter from its generated factory, one
    // per injection.
    c.injector(DailyFeedbackFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = FeedbackStudentAdapter_Factory.newInstance();
    });
    c.injector(FeedbackFragment.class, c::injectBaseFragment);
    c.injector(StudentFeedbackFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = FeedbackListAdapter_Factory.newInstance();
    });
    // BusAttStudentAdapter::new acts as a provider, so each get yields a new adapter.
    c.injector(BusAttendanceFragment.class, BusAttendanceFragment_MembersInjector.create(c.androidInjectorProvider,
        c.viewModelFactoryProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider, BusAttStudentAdapter::new));
    c.injector(BusTrackingFragment.class, c::injectBaseFragment);

    // The repository lambda builds a new AttendanceRepository, filled through baseRepository, each
    // time it is called.
    c.viewModel(AttendanceViewModel.class, AttendanceViewModel_Factory.create(() -> c.baseRepository(new AttendanceRepository(
        c.apiClientProvider.get(), c.userInfoDaoProvider.get(), c.facultyDataDaoProvider.get())), c.commonProvider, c.statusProvider));
    // No generated factory here. The repository is built and filled first, then baseViewModel sets
    // the view model's Common and Status.
    c.viewModel(SubjectWiseAttendanceViewModel.class, () -> c.baseViewModel(new SubjectWiseAttendanceViewModel(c.baseRepository(
        new SubjectWiseAttendanceRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get(), c.facultyDataDaoProvider.get())))));
    // The bus attendance repository takes no faculty DAO, unlike the two attendance repositories
    // above.
    c.viewModel(BusAttendanceViewModel.class, BusAttendanceViewModel_Factory.create(() -> c.baseRepository(new BusAttendanceRepository(
        c.apiClientProvider.get(), c.userInfoDaoProvider.get())), c.commonProvider, c.statusProvider));
    // The bus tracking repository factory is handed the providers themselves, not values, and
    // baseRepository is not called for it here.
    c.viewModel(BusTrackingViewModel.class, BusTrackingViewModel_Factory.create(BusTrackingRepository_Factory.create(c.apiClientProvider,
        c.userInfoDaoProvider, c.statusProvider, c.errorUtilsProvider), c.commonProvider, c.statusProvider));
  }
}
