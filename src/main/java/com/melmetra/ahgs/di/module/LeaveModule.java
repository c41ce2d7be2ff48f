/*
 * Registers the leave, comp-off, pay slip and configuration screens and their view models on the
 * app component. FacultyLeaveFragment uses a generated members injector built from c's provider
 * fields. Every other screen runs c.injectBaseFragment and, where it has an adapter field, gets a
 * new adapter assigned directly. LeaveViewModel and OdLeaveApplyViewModel draw on one local
 * LeaveRepository provider. The other view models each build their own repository from the API
 * client and the user info DAO, either as values or as providers.
 */
package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.data.repository.CompOffRepository_Factory;
import com.melmetra.ahgs.data.repository.ConfigurationRepository;
import com.melmetra.ahgs.data.repository.LeaveRepository;
import com.melmetra.ahgs.data.repository.PaySlipRepository;
import com.melmetra.ahgs.data.repository.StudentAppliedLeaveRepository;
import com.melmetra.ahgs.di.DaggerAppComponent;
import com.melmetra.ahgs.ui.view.adapter.ApproveLeaveAdapter;
import com.melmetra.ahgs.ui.view.adapter.CompOffListAdapter;
import com.melmetra.ahgs.ui.view.adapter.ConfigDivisionAdapter;
import com.melmetra.ahgs.ui.view.adapter.MediumAdapter;
import com.melmetra.ahgs.ui.view.adapter.OdApproveLeaveAdapter;
import com.melmetra.ahgs.ui.view.adapter.OdLeaveListAdapter;
import com.melmetra.ahgs.ui.view.adapter.PaySlipDeductionAdapter;
import com.melmetra.ahgs.ui.view.adapter.PaySlipIncomeAdapter;
import com.melmetra.ahgs.ui.view.adapter.StudentAppliedLeaveAdapter;
import com.melmetra.ahgs.ui.view.adapter.SubjectAdapter;
import com.melmetra.ahgs.ui.view.adapter.TeacherAdapter;
import com.melmetra.ahgs.ui.view.fragment.ApplyFacultyLeaveFragment;
import com.melmetra.ahgs.ui.view.fragment.ApplyStudentLeaveFragment;
import com.melmetra.ahgs.ui.view.fragment.ApproveLeaveFragment;
import com.melmetra.ahgs.ui.view.fragment.CompOffFragment;
import com.melmetra.ahgs.ui.view.fragment.ConfigurationClassTeacherFragment;
import com.melmetra.ahgs.ui.view.fragment.ConfigurationDivisionFragment;
import com.melmetra.ahgs.ui.view.fragment.ConfigurationFragment;
import com.melmetra.ahgs.ui.view.fragment.ConfigurationMediumFragment;
import com.melmetra.ahgs.ui.view.fragment.ConfigurationSubjectFragment;
import com.melmetra.ahgs.ui.view.fragment.ConfigurationSubjectTeacherFragment;
import com.melmetra.ahgs.ui.view.fragment.ConfigurationTeacherFragment;
import com.melmetra.ahgs.ui.view.fragment.FacultyLeaveFragment;
import com.melmetra.ahgs.ui.view.fragment.FacultyLeaveFragment_MembersInjector;
import com.melmetra.ahgs.ui.view.fragment.OdLeaveApplyFragment;
import com.melmetra.ahgs.ui.view.fragment.OdLeaveApproveFragment;
import com.melmetra.ahgs.ui.view.fragment.OdLeaveListFragment;
import com.melmetra.ahgs.ui.view.fragment.PaySlipFragment;
import com.melmetra.ahgs.ui.view.fragment.StudentAppliedLeaveFragment;
import com.melmetra.ahgs.ui.viewModel.CompOffViewModel;
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel;
import com.melmetra.ahgs.ui.viewModel.LeaveViewModel;
import com.melmetra.ahgs.ui.viewModel.OdLeaveApplyViewModel;
import com.melmetra.ahgs.ui.viewModel.PaySlipViewModel;
import com.melmetra.ahgs.ui.viewModel.StudentAppliedLeaveViewModel;
import com.melmetra.ahgs.ui.viewModel.StudentAppliedLeaveViewModel_Factory;

import javax.inject.Provider;

/**
 * Injectors and view models of the app's leave, comp-off, pay slip and configuration screens.
 */
public final class LeaveModule {
  private LeaveModule() {
  }

  /**
   * FacultyLeaveFragment's injector reads c's provider fields at this call, so they must be set
   * before contribute runs. It is given no adapter provider.
   */
  public static void contribute(DaggerAppComponent c) {
    c.injector(FacultyLeaveFragment.class, FacultyLeaveFragment_MembersInjector.create(c.androidInjectorProvider, c.viewModelFactoryProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider));
    c.injector(ApplyFacultyLeaveFragment.class, c::injectBaseFragment);
    c.injector(ApproveLeaveFragment.class, f -> { c.injectBaseFragment(f); f.adapter = new ApproveLeaveAdapter(); });
    c.injector(ApplyStudentLeaveFragment.class, c::injectBaseFragment);
    c.injector(StudentAppliedLeaveFragment.class, f -> { c.injectBaseFragment(f); f.adapter = new StudentAppliedLeaveAdapter(); });
    c.injector(OdLeaveListFragment.class, f -> { c.injectBaseFragment(f); f.adapter = new OdLeaveListAdapter(); });
    c.injector(OdLeaveApplyFragment.class, c::injectBaseFragment);
    c.injector(OdLeaveApproveFragment.class, f -> { c.injectBaseFragment(f); f.odApproveLeaveAdapter = new OdApproveLeaveAdapter(); });
    c.injector(CompOffFragment.class, f -> { c.injectBaseFragment(f); f.adapter = new CompOffListAdapter(); });
    // Two distinct adapter objects fill the two fields, and each injection makes new ones.
    c.injector(PaySlipFragment.class, f -> {
      c.injectBaseFragment(f);
      f.incomeAdapter = new PaySlipIncomeAdapter();
      f.deductionAdapter = new PaySlipDeductionAdapter();
    });
    // The configuration screens that get no adapter, this one and the subject teacher and class
    // teacher ones below, receive only the base fragment fields.
    c.injector(ConfigurationFragment.class, c::injectBaseFragment);
    c.injector(ConfigurationDivisionFragment.class, f -> { c.injectBaseFragment(f); f.adapter = new ConfigDivisionAdapter(); });
    c.injector(ConfigurationMediumFragment.class, f -> { c.injectBaseFragment(f); f.adapter = new MediumAdapter(); });
    c.injector(ConfigurationSubjectFragment.class, f -> { c.injectBaseFragment(f); f.adapter = new SubjectAdapter(); });
    c.injector(ConfigurationTeacherFragment.class, f -> { c.injectBaseFragment(f); f.adapter = new TeacherAdapter(); });
    c.injector(ConfigurationSubjectTeacherFragment.class, c::injectBaseFragment);
    c.injector(ConfigurationClassTeacherFragment.class, c::injectBaseFragment);

    // This is a Provider, not a value: every get builds a new LeaveRepository. The two view models
    // below share the provider but never share a repository instance.
    Provider<LeaveRepository> leave = () -> c.baseRepository(new LeaveRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get()));
    c.viewModel(LeaveViewModel.class, () -> c.baseViewModel(new LeaveViewModel(leave.get())));
    c.viewModel(OdLeaveApplyViewModel.class, () -> c.baseViewModel(new OdLeaveApplyViewModel(leave.get())));
    // The generated factory receives a lambda that builds a new base-wrapped
    // StudentAppliedLeaveRepository per get, along with the common and status providers. It
    // constructs the view model itself, without c.baseViewModel.
    c.viewModel(StudentAppliedLeaveViewModel.class, StudentAppliedLeaveViewModel_Factory.create(
        () -> c.baseRepository(new StudentAppliedLeaveRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())), c.commonProvider, c.statusProvider));
    // CompOffRepository comes from a generated factory that is created on each build and given
    // providers, including errorUtilsProvider. That repository is not passed through
    // c.baseRepository.
    c.viewModel(CompOffViewModel.class, () -> c.baseViewModel(new CompOffViewModel(
        CompOffRepository_Factory.create(c.apiClientProvider, c.userInfoDaoProvider, c.statusProvider, c.errorUtilsProvider).get())));
    c.viewModel(PaySlipViewModel.class, () -> c.baseViewModel(new PaySlipViewModel(c.baseRepository(new PaySlipRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())))));
    c.viewModel(ConfigurationViewModel.class, () -> c.baseViewModel(new ConfigurationViewModel(
        c.baseRepository(new ConfigurationRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())))));
  }
}
