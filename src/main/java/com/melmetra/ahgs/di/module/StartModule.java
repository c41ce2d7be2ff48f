package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.data.model.LoginModel;
import com.melmetra.ahgs.data.repository.LoginRepository;
import com.melmetra.ahgs.di.DaggerAppComponent;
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
  private StartModule() {
  }

  public static void contribute(DaggerAppComponent c) {
    c.injector(SplashActivity.class, SplashActivity_MembersInjector.create(c.androidInjectorProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider, c.viewModelFactoryProvider));
    c.injector(SchoolSelectionActivity.class, SchoolSelectionActivity_MembersInjector.create(c.androidInjectorProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider, c.viewModelFactoryProvider, SchoolSelectionAdapter::new));
    c.injector(LoginActivity.class, a -> {
      c.injectBaseActivity(a);
      a.loginModel = new LoginModel();
    });
    c.injector(ForgotPasswordActivity.class, c::injectBaseActivity);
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
    c.viewModel(SplashFragmentViewModel.class, SplashFragmentViewModel_Factory.create(c.commonProvider, c.statusProvider));
    c.viewModel(SchoolSelectionViewModel.class, SchoolSelectionViewModel_Factory.create(c.commonProvider, c.statusProvider));
    c.viewModel(LoginActivityViewModel.class, () -> c.baseViewModel(new LoginActivityViewModel(c.baseRepository(new LoginRepository(
        c.apiClientProvider.get(), c.sharedPrefDataProvider.get(), c.userInfoDaoProvider.get(), c.studentDataDaoProvider.get(),
        c.featureDaoProvider.get(), c.facultyDataDaoProvider.get())))));
    c.viewModel(HomeActivityViewModel.class, () -> c.baseViewModel(new HomeActivityViewModel(c.baseRepository(new HomeRepository(
        c.apiClientProvider.get(), c.userInfoDaoProvider.get(), c.studentDataDaoProvider.get(), c.featureDaoProvider.get())))));
    c.viewModel(AdminMenuDetailsViewModel.class, AdminMenuDetailsViewModel_Factory.create(
        () -> c.baseRepository(new AdminMenuDetailsRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())), c.commonProvider, c.statusProvider));
    c.viewModel(StrengthDashboardViewModel.class, StrengthDashboardViewModel_Factory.create(
        () -> c.baseRepository(new StrengthDashboardRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())), c.commonProvider, c.statusProvider));
  }
}
