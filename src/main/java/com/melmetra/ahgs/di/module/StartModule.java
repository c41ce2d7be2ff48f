/*
 * Registers the start, login, home, dashboard, profile, settings and widget classes and their view
 * models on the app component. Activities go through c.injectBaseActivity or generated members
 * injectors, and fragments go through c.injectBaseFragment or generated injectors before receiving
 * new adapters. The widget provider and DashboardViewModel both get their repository by calling
 * c.dashboardRepository. View models are built either inline and passed through c.baseViewModel,
 * or by generated factories given the common and status providers.
 */
package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.data.model.LoginModel;
import com.melmetra.ahgs.data.repository.LoginRepository;
import com.melmetra.ahgs.DfdWidgetService;
import com.melmetra.ahgs.DfdWidgetService_MembersInjector;
import com.melmetra.ahgs.MyWidgetProvider;
import com.melmetra.ahgs.MyWidgetProvider_MembersInjector;
import com.melmetra.ahgs.di.DaggerAppComponent;
import com.melmetra.ahgs.data.repository.ChangePasswordRepository_Factory;
import com.melmetra.ahgs.data.repository.ProfileRepository;
import com.melmetra.ahgs.data.repository.SettingRepository;
import com.melmetra.ahgs.data.repository.ShellRepository;
import com.melmetra.ahgs.ui.view.adapter.GridAdapter;
import com.melmetra.ahgs.ui.view.adapter.NotificationAdapter;
import com.melmetra.ahgs.ui.view.fragment.ChangePasswordFragment;
import com.melmetra.ahgs.ui.view.fragment.FacultyProfileFragment;
import com.melmetra.ahgs.ui.view.fragment.NoInternetFragment;
import com.melmetra.ahgs.ui.view.fragment.NotificationFragment;
import com.melmetra.ahgs.ui.view.fragment.ProfileFragment;
import com.melmetra.ahgs.ui.view.fragment.SettingFragment;
import com.melmetra.ahgs.ui.viewModel.ChangePasswordFragmentViewModel;
import com.melmetra.ahgs.ui.viewModel.ChangePasswordFragmentViewModel_Factory;
import com.melmetra.ahgs.ui.viewModel.NoInternetViewModel;
import com.melmetra.ahgs.ui.viewModel.NotificationViewModel;
import com.melmetra.ahgs.ui.viewModel.ProfileFragmentViewModel;
import com.melmetra.ahgs.ui.viewModel.SettingViewModel;
import com.melmetra.ahgs.ui.viewModel.SettingViewModel_Factory;
import com.melmetra.ahgs.ui.view.adapter.DashboardMenuAdapter;
import com.melmetra.ahgs.ui.view.adapter.FacultyTodayTimeTableAdapter;
import com.melmetra.ahgs.ui.view.adapter.StudentDashboardEventAdapter;
import com.melmetra.ahgs.ui.view.adapter.TodayTimeTableAdapter;
import com.melmetra.ahgs.ui.view.fragment.BusConductorDashboardFragment;
import com.melmetra.ahgs.ui.view.fragment.BusConductorDashboardFragment_MembersInjector;
import com.melmetra.ahgs.ui.view.fragment.StudentDashboardFragment;
import com.melmetra.ahgs.ui.view.fragment.TeacherDashboardFragment;
import com.melmetra.ahgs.ui.view.fragment.TeacherDashboardFragment_MembersInjector;
import com.melmetra.ahgs.ui.viewModel.DashboardViewModel;
import com.melmetra.ahgs.ui.viewModel.EventViewModel;
import com.melmetra.ahgs.data.repository.AdminMenuDetailsRepository;
import com.melmetra.ahgs.data.repository.HomeRepository;
import com.melmetra.ahgs.data.repository.StrengthDashboardRepository;
import com.melmetra.ahgs.ui.view.activity.HomeActivity;
import com.melmetra.ahgs.ui.view.adapter.AdminDashAttendanceAdapter;
import com.melmetra.ahgs.ui.view.adapter.AdminDashboardMenuAdapter;
import com.melmetra.ahgs.ui.view.adapter.AttendanceDetailAdapter;
import com.melmetra.ahgs.ui.view.adapter.AttendanceNotTakenDetailAdapter;
import com.melmetra.ahgs.ui.view.adapter.BottomDrawerAdapter;
import com.melmetra.ahgs.ui.view.adapter.DrawerAdapter;
import com.melmetra.ahgs.ui.view.adapter.HomeworkDetailAdapter;
import com.melmetra.ahgs.ui.view.adapter.SideNavProfileAdapter;
import com.melmetra.ahgs.ui.view.fragment.AdminDashboardFragment;
import com.melmetra.ahgs.ui.view.fragment.AdminMenuDetailFragment;
import com.melmetra.ahgs.ui.view.fragment.HomeFragment;
import com.melmetra.ahgs.ui.view.fragment.StudentDataDashboardFragment;
import com.melmetra.ahgs.ui.viewModel.AdminMenuDetailsViewModel;
import com.melmetra.ahgs.ui.viewModel.AdminMenuDetailsViewModel_Factory;
import com.melmetra.ahgs.ui.viewModel.HomeActivityViewModel;
import com.melmetra.ahgs.ui.viewModel.StrengthDashboardViewModel;
import com.melmetra.ahgs.ui.viewModel.StrengthDashboardViewModel_Factory;
import com.melmetra.ahgs.ui.view.activity.ForgotPasswordActivity;
import com.melmetra.ahgs.ui.view.activity.LoginActivity;
import com.melmetra.ahgs.ui.view.activity.SchoolSelectionActivity;
import com.melmetra.ahgs.ui.view.activity.SchoolSelectionActivity_MembersInjector;
import com.melmetra.ahgs.ui.view.activity.SplashActivity;
import com.melmetra.ahgs.ui.view.activity.SplashActivity_MembersInjector;
import com.melmetra.ahgs.ui.view.adapter.SchoolSelectionAdapter;
import com.melmetra.ahgs.ui.viewModel.LoginActivityViewModel;
import com.melmetra.ahgs.ui.viewModel.SchoolSelectionViewModel;
import com.melmetra.ahgs.ui.viewModel.SchoolSelectionViewModel_Factory;
import com.melmetra.ahgs.ui.viewModel.SplashFragmentViewModel;
import com.melmetra.ahgs.ui.viewModel.SplashFragmentViewModel_Factory;

/**
 * Injectors and view models of the app's start and shell screens.
 */
public final class StartModule {
  /**
   * Holds only the static contribute method, and the private constructor keeps the class from
   * being instantiated.
   */
  private StartModule() {
  }

  /**
   * The members injector registrations read c's provider fields at this call, so those fields must
   * be set first. Method references such as c::dashboardRepository are bound to c now and invoke
   * the method on each get.
   */
  public static void contribute(DaggerAppComponent c) {
    // Like the other activity injectors, this one takes the progress dialog, shared preference and
    // common providers before the view model factory provider. The fragment injectors take the
    // view model factory second.
    c.injector(SplashActivity.class, SplashActivity_MembersInjector.create(c.androidInjectorProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider, c.viewModelFactoryProvider));
    c.injector(SchoolSelectionActivity.class, SchoolSelectionActivity_MembersInjector.create(c.androidInjectorProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider, c.viewModelFactoryProvider, SchoolSelectionAdapter::new));
    // LoginActivity gets a new LoginModel on each injection, set after base activity injection.
    c.injector(LoginActivity.class, a -> {
      c.injectBaseActivity(a);
      a.loginModel = new LoginModel();
    });
    c.injector(ForgotPasswordActivity.class, c::injectBaseActivity);
    // The three drawer adapters are created per injection, so each HomeActivity instance has its
    // own set.
    c.injector(HomeActivity.class, a -> {
      c.injectBaseActivity(a);
      a.drawerAdapter = new DrawerAdapter();
      a.profileAdapter = new SideNavProfileAdapter();
      a.bottomDrawerAdapter = new BottomDrawerAdapter();
    });
    c.injector(HomeFragment.class, c::injectBaseFragment);
    c.injector(AdminDashboardFragment.class, f -> {
      c.injectBaseFragment(f);
      f.menuAdapter = new AdminDashboardMenuAdapter();
      f.attendanceAdapter = new AdminDashAttendanceAdapter();
    });
    c.injector(AdminMenuDetailFragment.class, f -> {
      c.injectBaseFragment(f);
      f.attendanceDetailAdapter = new AttendanceDetailAdapter();
      f.attendanceNotTakenDetailAdapter = new AttendanceNotTakenDetailAdapter();
      f.homeworkDetailAdapter = new HomeworkDetailAdapter();
    });
    c.injector(StudentDataDashboardFragment.class, c::injectBaseFragment);
    c.injector(NotificationFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new NotificationAdapter();
    });
    c.injector(ProfileFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new GridAdapter();
    });
    // c::dashboardRepository is passed as a provider, so c.dashboardRepository is called on each
    // get. DashboardViewModel below uses the same method.
    c.injector(MyWidgetProvider.class, MyWidgetProvider_MembersInjector.create(c::dashboardRepository, c.commonProvider));
    // DfdWidgetService's generated injector is created with no providers at all.
    c.injector(DfdWidgetService.class, DfdWidgetService_MembersInjector.create());
    c.injector(NoInternetFragment.class, c::injectBaseFragment);
    c.injector(FacultyProfileFragment.class, c::injectBaseFragment);
    c.injector(SettingFragment.class, c::injectBaseFragment);
    c.injector(ChangePasswordFragment.class, c::injectBaseFragment);
    // TeacherDashboardFragment gets both of its adapters through constructor references, a new one
    // per get. StudentDashboardFragment below assigns its adapters directly instead.
    c.injector(TeacherDashboardFragment.class, TeacherDashboardFragment_MembersInjector.create(c.androidInjectorProvider, c.viewModelFactoryProvider,
        c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider, DashboardMenuAdapter::new, FacultyTodayTimeTableAdapter::new));
    c.injector(BusConductorDashboardFragment.class, BusConductorDashboardFragment_MembersInjector.create(c.androidInjectorProvider,
        c.viewModelFactoryProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider));
    c.injector(StudentDashboardFragment.class, f -> {
      c.injectBaseFragment(f);
      f.menuAdapter = new DashboardMenuAdapter();
      f.timeTableAdapter = new TodayTimeTableAdapter();
      f.eventAdapter = new StudentDashboardEventAdapter();
      // This must follow the eventAdapter assignment above, because it writes into that new
      // adapter. Run earlier, it would set the view model on whatever adapter the field held
      // before. The view model comes from calling create with EventViewModel.class on the factory
      // obtained from viewModelFactoryProvider.
      f.eventAdapter.eventViewModel = c.viewModelFactoryProvider.get().create(EventViewModel.class);
    });
    // The splash and school selection view models take only the common and status providers, with
    // no repository.
    c.viewModel(SplashFragmentViewModel.class, SplashFragmentViewModel_Factory.create(c.commonProvider, c.statusProvider));
    c.viewModel(SchoolSelectionViewModel.class, SchoolSelectionViewModel_Factory.create(c.commonProvider, c.statusProvider));
    // LoginRepository takes the most inputs of any repository here: the API client, the shared
    // preferences data and four DAOs. Each of these is read from its provider on every build.
    c.viewModel(LoginActivityViewModel.class, () -> c.baseViewModel(new LoginActivityViewModel(c.baseRepository(new LoginRepository(
        c.apiClientProvider.get(), c.sharedPrefDataProvider.get(), c.userInfoDaoProvider.get(), c.studentDataDaoProvider.get(),
        c.featureDaoProvider.get(), c.facultyDataDaoProvider.get())))));
    c.viewModel(HomeActivityViewModel.class, () -> c.baseViewModel(new HomeActivityViewModel(c.baseRepository(new HomeRepository(
        c.apiClientProvider.get(), c.userInfoDaoProvider.get(), c.studentDataDaoProvider.get(), c.featureDaoProvider.get())))));
    // NoInternetViewModel has no repository and is only passed through c.baseViewModel.
    c.viewModel(NoInternetViewModel.class, () -> c.baseViewModel(new NoInternetViewModel()));
    c.viewModel(NotificationViewModel.class, () -> c.baseViewModel(new NotificationViewModel(
        c.baseRepository(new ShellRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())))));
    c.viewModel(ProfileFragmentViewModel.class, () -> c.baseViewModel(new ProfileFragmentViewModel(
        c.baseRepository(new ProfileRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get(), c.facultyDataDaoProvider.get())))));
    c.viewModel(SettingViewModel.class, SettingViewModel_Factory.create(
        () -> c.baseRepository(new SettingRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())), c.commonProvider, c.statusProvider));
    // ChangePasswordRepository_Factory.create runs once here, at registration, and its result is
    // passed directly as the repository provider. The other generated view model factories in this
    // file get a lambda instead.
    c.viewModel(ChangePasswordFragmentViewModel.class, ChangePasswordFragmentViewModel_Factory.create(ChangePasswordRepository_Factory.create(
        c.apiClientProvider, c.userInfoDaoProvider, c.statusProvider, c.errorUtilsProvider), c.commonProvider, c.statusProvider));
    c.viewModel(DashboardViewModel.class, () -> c.baseViewModel(new DashboardViewModel(c.dashboardRepository())));
    c.viewModel(AdminMenuDetailsViewModel.class, AdminMenuDetailsViewModel_Factory.create(
        () -> c.baseRepository(new AdminMenuDetailsRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())), c.commonProvider, c.statusProvider));
    // As with AdminMenuDetailsViewModel above, a lambda gives the generated factory a new
    // base-wrapped repository on every get.
    c.viewModel(StrengthDashboardViewModel.class, StrengthDashboardViewModel_Factory.create(
        () -> c.baseRepository(new StrengthDashboardRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())), c.commonProvider, c.statusProvider));
  }
}
