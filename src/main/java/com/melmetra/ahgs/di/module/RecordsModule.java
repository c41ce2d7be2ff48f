/*
 * Registers the remark, time table and fee screens and their view models on the app component. The
 * two time table fragments use generated members injectors built from c's provider fields, and
 * only the first is given an adapter provider. The other screens run c.injectBaseFragment and then
 * get new adapters. StudentFeesViewModel and RemarkViewModel come from generated factories fed
 * with a lambda that builds a repository. TimeTableViewModel is built inline and passed through
 * c.baseViewModel.
 */
package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.data.repository.RemarkRepository;
import com.melmetra.ahgs.data.repository.StudentFeesRepository;
import com.melmetra.ahgs.data.repository.TimeTableRepository;
import com.melmetra.ahgs.di.DaggerAppComponent;
import com.melmetra.ahgs.ui.view.adapter.AddApproveRemarkAdapter;
import com.melmetra.ahgs.ui.view.adapter.InstallmentFeesDetailsAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.ReceiptDetailsAdapter;
import com.melmetra.ahgs.ui.view.adapter.StudentRemarkAdapter;
import com.melmetra.ahgs.ui.view.adapter.TimeTableAdapter;
import com.melmetra.ahgs.ui.view.fragment.AddRemarkFragment;
import com.melmetra.ahgs.ui.view.fragment.ApproveRemarkFragment;
import com.melmetra.ahgs.ui.view.fragment.StudentFeesFragment;
import com.melmetra.ahgs.ui.view.fragment.StudentRemarkFragment;
import com.melmetra.ahgs.ui.view.fragment.TimeTableFragment;
import com.melmetra.ahgs.ui.view.fragment.TimeTableFragmentV2;
import com.melmetra.ahgs.ui.view.fragment.TimeTableFragmentV2_MembersInjector;
import com.melmetra.ahgs.ui.view.fragment.TimeTableFragment_MembersInjector;
import com.melmetra.ahgs.ui.viewModel.RemarkViewModel;
import com.melmetra.ahgs.ui.viewModel.RemarkViewModel_Factory;
import com.melmetra.ahgs.ui.viewModel.StudentFeesViewModel;
import com.melmetra.ahgs.ui.viewModel.StudentFeesViewModel_Factory;
import com.melmetra.ahgs.ui.viewModel.TimeTableViewModel;

/**
 * Injectors and view models of the app's remarks, time tables and fees screens.
 */
public final class RecordsModule {
  private RecordsModule() {
  }

  public static void contribute(DaggerAppComponent c) {
    // AddRemarkFragment and ApproveRemarkFragment use the same adapter type, each with its own new
    // instance.
    c.injector(AddRemarkFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new AddApproveRemarkAdapter();
    });
    c.injector(ApproveRemarkFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new AddApproveRemarkAdapter();
    });
    c.injector(StudentRemarkFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new StudentRemarkAdapter();
    });
    // TimeTableAdapter::new serves as the adapter provider, so each get yields a new adapter. Both
    // time table injectors read c's provider fields at this call.
    c.injector(TimeTableFragment.class, TimeTableFragment_MembersInjector.create(c.androidInjectorProvider, c.viewModelFactoryProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider, TimeTableAdapter::new));
    c.injector(TimeTableFragmentV2.class, TimeTableFragmentV2_MembersInjector.create(c.androidInjectorProvider, c.viewModelFactoryProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider));
    // The installment adapter comes from its generated factory's newInstance, and the receipt
    // adapter from a constructor.
    c.injector(StudentFeesFragment.class, f -> {
      c.injectBaseFragment(f);
      f.installmentFeesDetailsAdapter = InstallmentFeesDetailsAdapter_Factory.newInstance();
      f.receiptAdapter = new ReceiptDetailsAdapter();
    });
    // StudentFeesRepository is built from the API client alone, with no DAO, unlike the other
    // repositories registered here.
    c.viewModel(StudentFeesViewModel.class, StudentFeesViewModel_Factory.create(() -> c.baseRepository(new StudentFeesRepository(c.apiClientProvider.get())), c.commonProvider, c.statusProvider));
    c.viewModel(RemarkViewModel.class, RemarkViewModel_Factory.create(() -> c.baseRepository(new RemarkRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())), c.commonProvider, c.statusProvider));
    c.viewModel(TimeTableViewModel.class, () -> c.baseViewModel(new TimeTableViewModel(c.baseRepository(new TimeTableRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())))));
  }
}
