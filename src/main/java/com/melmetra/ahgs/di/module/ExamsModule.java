/*
 * Wires the exams and results screens into the app component. Each injector registration pairs a
 * screen class with code that fills its fields, and each view model registration pairs a view
 * model class with code that builds it. Fourteen of the seventeen screens run c.injectBaseFragment
 * and then get new adapters assigned straight to their fields. Three screens use generated members
 * injectors, which are fed the component's provider fields and adapter constructor references.
 * Each of the three view model builders creates a new repository, passes it through
 * c.baseRepository, builds the view model and passes it through c.baseViewModel.
 */
package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.data.repository.ExamResultRepository;
import com.melmetra.ahgs.data.repository.MarkEntryRepository;
import com.melmetra.ahgs.data.repository.OnlineExamRepository;
import com.melmetra.ahgs.di.DaggerAppComponent;
import com.melmetra.ahgs.ui.view.activity.OnlineExamActivity;
import com.melmetra.ahgs.ui.view.activity.OnlineExamActivity_MembersInjector;
import com.melmetra.ahgs.ui.view.adapter.GradeEntryMultiSubExamAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.GradeEntrySessionAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.GradeEntryStudentAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.GradeEntrySubExamAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.GradeEntrySubExamStudentAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.GradeEntrySubjectAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.MarkEntryMultiSubExamAdapter;
import com.melmetra.ahgs.ui.view.adapter.MarkEntrySessionAdapter;
import com.melmetra.ahgs.ui.view.adapter.MarkEntryStudentAdapter;
import com.melmetra.ahgs.ui.view.adapter.MarkEntrySubExamAdapter;
import com.melmetra.ahgs.ui.view.adapter.MarkEntrySubExamStudentAdapter;
import com.melmetra.ahgs.ui.view.adapter.MarkEntrySubjectAdapter;
import com.melmetra.ahgs.ui.view.adapter.OnlineExamListAdapter;
import com.melmetra.ahgs.ui.view.adapter.QuestionOptionAdapter;
import com.melmetra.ahgs.ui.view.adapter.QuestionsNumberAdapter;
import com.melmetra.ahgs.ui.view.adapter.ResultFormatAdapter;
import com.melmetra.ahgs.ui.view.adapter.ResultSessionAdapter;
import com.melmetra.ahgs.ui.view.adapter.SubExamResultAdapter;
import com.melmetra.ahgs.ui.view.fragment.ExamInstructionFragment;
import com.melmetra.ahgs.ui.view.fragment.ExamInstructionFragment_MembersInjector;
import com.melmetra.ahgs.ui.view.fragment.GradeEntrySessionFragment;
import com.melmetra.ahgs.ui.view.fragment.GradeEntryStudentFragment;
import com.melmetra.ahgs.ui.view.fragment.GradeEntrySubExamSessionFragment;
import com.melmetra.ahgs.ui.view.fragment.GradeEntrySubExamStudentFragment;
import com.melmetra.ahgs.ui.view.fragment.MarkEntryPasswordFragment;
import com.melmetra.ahgs.ui.view.fragment.MarkEntrySessionFragment;
import com.melmetra.ahgs.ui.view.fragment.MarkEntryStudentFragment;
import com.melmetra.ahgs.ui.view.fragment.MarkEntrySubExamSessionFragment;
import com.melmetra.ahgs.ui.view.fragment.MarkEntrySubExamStudentFragment;
import com.melmetra.ahgs.ui.view.fragment.OnlineExamListFragment;
import com.melmetra.ahgs.ui.view.fragment.ResultFragment;
import com.melmetra.ahgs.ui.view.fragment.StudentResultFragment;
import com.melmetra.ahgs.ui.view.fragment.SubExamResultFragment;
import com.melmetra.ahgs.ui.view.fragment.TermExamResultFragment;
import com.melmetra.ahgs.ui.view.fragment.TermExamResultFragment_MembersInjector;
import com.melmetra.ahgs.ui.viewModel.MarkEntryViewModel;
import com.melmetra.ahgs.ui.viewModel.OnlineExamViewModel;
import com.melmetra.ahgs.ui.viewModel.StudentResultViewModel;

/**
 * Injectors and view models of the app's exams and results screens.
 */
public final class ExamsModule {
  /**
   * Holds only the static contribute method, and the private constructor keeps the class from
   * being instantiated.
   */
  private ExamsModule() {
  }

  /**
   * The MembersInjector.create calls below read c's provider fields at this moment, so those
   * fields must already be assigned when this runs. The lambdas, by contrast, read c only when
   * they are later invoked.
   */
  public static void contribute(DaggerAppComponent c) {
    // ResultFragment needs nothing beyond the base fragment fields, so the method reference is
    // registered as it is.
    c.injector(ResultFragment.class, c::injectBaseFragment);
    // Base injection runs first, then the screen's own adapters are set. Every injection creates
    // new adapter objects, so two instances of this fragment never share one.
    c.injector(StudentResultFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new ResultFormatAdapter();
      f.sessionAdapter = new ResultSessionAdapter();
    });
    c.injector(SubExamResultFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new SubExamResultAdapter();
      f.sessionAdapter = new ResultSessionAdapter();
    });
    // The generated injector takes providers, not values. ResultFormatAdapter::new and
    // ResultSessionAdapter::new give a new adapter on each get, while the component's provider
    // objects are passed as they are now.
    c.injector(TermExamResultFragment.class, TermExamResultFragment_MembersInjector.create(c.androidInjectorProvider,
        c.viewModelFactoryProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider,
        ResultFormatAdapter::new, ResultSessionAdapter::new));
    c.injector(MarkEntryPasswordFragment.class, c::injectBaseFragment);
    c.injector(MarkEntrySessionFragment.class, f -> {
      c.injectBaseFragment(f);
      f.sessionAdapter = new MarkEntrySessionAdapter();
      f.subjectAdapter = new MarkEntrySubjectAdapter();
    });
    c.injector(MarkEntrySubExamSessionFragment.class, f -> {
      c.injectBaseFragment(f);
      f.subExamAdapter = new MarkEntrySubExamAdapter();
      f.multiSubExamAdapter = new MarkEntryMultiSubExamAdapter();
    });
    c.injector(MarkEntryStudentFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new MarkEntryStudentAdapter();
    });
    c.injector(MarkEntrySubExamStudentFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new MarkEntrySubExamStudentAdapter();
    });
    // The grade entry screens take their adapters from the generated factories' static
    // newInstance, while the mark entry screens above call constructors.
    c.injector(GradeEntrySessionFragment.class, f -> {
      c.injectBaseFragment(f);
      f.sessionAdapter = GradeEntrySessionAdapter_Factory.newInstance();
      f.subjectAdapter = GradeEntrySubjectAdapter_Factory.newInstance();
    });
    c.injector(GradeEntrySubExamSessionFragment.class, f -> {
      c.injectBaseFragment(f);
      f.subExamAdapter = GradeEntrySubExamAdapter_Factory.newInstance();
      f.multiSubExamAdapter = GradeEntryMultiSubExamAdapter_Factory.newInstance();
    });
    c.injector(GradeEntryStudentFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = GradeEntryStudentAdapter_Factory.newInstance();
    });
    c.injector(GradeEntrySubExamStudentFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = GradeEntrySubExamStudentAdapter_Factory.newInstance();
    });
    c.injector(OnlineExamListFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new OnlineExamListAdapter();
    });
    c.injector(ExamInstructionFragment.class, ExamInstructionFragment_MembersInjector.create(c.androidInjectorProvider,
        c.viewModelFactoryProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider,
        OnlineExamListAdapter::new));
    // This activity injector takes the view model factory provider after the common provider,
    // whereas the fragment injectors take it second. Each argument list follows its own generated
    // create signature.
    c.injector(OnlineExamActivity.class, OnlineExamActivity_MembersInjector.create(c.androidInjectorProvider,
        c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider, c.viewModelFactoryProvider,
        QuestionOptionAdapter::new, QuestionsNumberAdapter::new));
    // Every request builds a new ExamResultRepository from the API client and the student data
    // DAO, wraps it with c.baseRepository, and passes the new view model through c.baseViewModel.
    // The lambda itself caches nothing.
    c.viewModel(StudentResultViewModel.class, () -> c.baseViewModel(new StudentResultViewModel(
        c.baseRepository(new ExamResultRepository(c.apiClientProvider.get(), c.studentDataDaoProvider.get())))));
    // MarkEntryRepository is given the shared preferences data instead of a DAO, and
    // OnlineExamRepository below is built the same way.
    c.viewModel(MarkEntryViewModel.class, () -> c.baseViewModel(new MarkEntryViewModel(
        c.baseRepository(new MarkEntryRepository(c.apiClientProvider.get(), c.sharedPrefDataProvider.get())))));
    c.viewModel(OnlineExamViewModel.class, () -> c.baseViewModel(new OnlineExamViewModel(
        c.baseRepository(new OnlineExamRepository(c.apiClientProvider.get(), c.sharedPrefDataProvider.get())))));
  }
}
