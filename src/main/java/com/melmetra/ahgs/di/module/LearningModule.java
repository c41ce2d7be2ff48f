/*
 * Registers the learning screens' injectors and view model builders on the app component. Screens
 * that hold adapters get base fragment injection followed by new adapters, some of them built
 * through generated adapter factories' newInstance. ViewHomeworkFragment instead uses a generated
 * members injector given the component's providers. Three of the four view models wrap a
 * repository, made from the API client and the user info DAO, with c.baseRepository.
 * CheckAssignmentViewModel gets its repository from a generated factory.
 */
package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.data.repository.AssignmentRepository;
import com.melmetra.ahgs.data.repository.CheckAssignmentRepository_Factory;
import com.melmetra.ahgs.data.repository.ITLERepository;
import com.melmetra.ahgs.data.repository.LectureNoteRepository;
import com.melmetra.ahgs.di.DaggerAppComponent;
import com.melmetra.ahgs.ui.view.adapter.AssignmentStudentsAdapter;
import com.melmetra.ahgs.ui.view.adapter.CheckAssignmentAdapter;
import com.melmetra.ahgs.ui.view.adapter.CheckAssignmentStudentListAdapter;
import com.melmetra.ahgs.ui.view.adapter.HomeworkAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.ITLEMenuAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.LectureNoteAdapter_Factory;
import com.melmetra.ahgs.ui.view.adapter.OnlineClassAdapter;
import com.melmetra.ahgs.ui.view.adapter.SelectedImageAdapter;
import com.melmetra.ahgs.ui.view.fragment.AddAssignmentFragment;
import com.melmetra.ahgs.ui.view.fragment.AddLectureNoteFragment;
import com.melmetra.ahgs.ui.view.fragment.AssignHomeworkFragment;
import com.melmetra.ahgs.ui.view.fragment.AssignmentDetailsFragment;
import com.melmetra.ahgs.ui.view.fragment.AssignmentFragment;
import com.melmetra.ahgs.ui.view.fragment.CheckAssignmentFragment;
import com.melmetra.ahgs.ui.view.fragment.CheckAssignmentStudentListFragment;
import com.melmetra.ahgs.ui.view.fragment.ITLEFragment;
import com.melmetra.ahgs.ui.view.fragment.LectureNoteDetailFragment;
import com.melmetra.ahgs.ui.view.fragment.LectureNoteFragment;
import com.melmetra.ahgs.ui.view.fragment.OnlineClassFragment;
import com.melmetra.ahgs.ui.view.fragment.ViewHomeworkFragment;
import com.melmetra.ahgs.ui.view.fragment.ViewHomeworkFragment_MembersInjector;
import com.melmetra.ahgs.ui.viewModel.AssignmentFragmentViewModel;
import com.melmetra.ahgs.ui.viewModel.AssignmentFragmentViewModel_Factory;
import com.melmetra.ahgs.ui.viewModel.CheckAssignmentViewModel;
import com.melmetra.ahgs.ui.viewModel.ITLEViewModel;
import com.melmetra.ahgs.ui.viewModel.LectureNoteFragmentViewModel;

/**
 * Injectors and view models of the app's learning (LMS, online classes, lecture notes, homework, assignments) screens.
 */
public final class LearningModule {
  private LearningModule() {
  }

  /**
   * The ViewHomeworkFragment injector below reads c's provider fields as soon as it is registered,
   * so those fields must be set before this runs.
   */
  public static void contribute(DaggerAppComponent c) {
    c.injector(ITLEFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = ITLEMenuAdapter_Factory.newInstance();
    });
    c.injector(OnlineClassFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new OnlineClassAdapter();
    });
    c.injector(LectureNoteFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = LectureNoteAdapter_Factory.newInstance();
    });
    c.injector(AddLectureNoteFragment.class, f -> {
      c.injectBaseFragment(f);
      f.assignmentStudentsAdapter = new AssignmentStudentsAdapter();
    });
    // The detail screen gets its own new LectureNoteAdapter, separate from the one
    // LectureNoteFragment receives.
    c.injector(LectureNoteDetailFragment.class, f -> {
      c.injectBaseFragment(f);
      f.lectureNoteAdapter = LectureNoteAdapter_Factory.newInstance();
    });
    // HomeworkAdapter_Factory.create() is passed as a provider, so the adapter is made when the
    // injector calls get, not here. AssignHomeworkFragment and AssignmentFragment below use the
    // same adapter type but call newInstance directly.
    c.injector(ViewHomeworkFragment.class, ViewHomeworkFragment_MembersInjector.create(c.androidInjectorProvider,
        c.viewModelFactoryProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider,
        HomeworkAdapter_Factory.create()));
    c.injector(AssignHomeworkFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = HomeworkAdapter_Factory.newInstance();
    });
    c.injector(AssignmentFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = HomeworkAdapter_Factory.newInstance();
    });
    c.injector(AddAssignmentFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new SelectedImageAdapter();
      f.studentsAdapter = new AssignmentStudentsAdapter();
    });
    // AssignmentDetailsFragment receives only the base fragment fields.
    c.injector(AssignmentDetailsFragment.class, c::injectBaseFragment);
    c.injector(CheckAssignmentFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new CheckAssignmentAdapter();
    });
    c.injector(CheckAssignmentStudentListFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new CheckAssignmentStudentListAdapter();
    });

    c.viewModel(ITLEViewModel.class, () -> c.baseViewModel(new ITLEViewModel(
        c.baseRepository(new ITLERepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())))));
    c.viewModel(LectureNoteFragmentViewModel.class, () -> c.baseViewModel(new LectureNoteFragmentViewModel(
        c.baseRepository(new LectureNoteRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())))));
    // The generated factory builds the view model from three providers: a lambda that makes a new
    // base-wrapped AssignmentRepository on each get, plus the common and status providers. This
    // view model is not passed through c.baseViewModel.
    c.viewModel(AssignmentFragmentViewModel.class, AssignmentFragmentViewModel_Factory.create(
        () -> c.baseRepository(new AssignmentRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())),
        c.commonProvider, c.statusProvider));
    // The repository comes from a generated factory that is created again on every build. The
    // factory is handed the component's providers themselves, including statusProvider and
    // errorUtilsProvider, instead of values, and its result is not passed through
    // c.baseRepository.
    c.viewModel(CheckAssignmentViewModel.class, () -> c.baseViewModel(new CheckAssignmentViewModel(
        CheckAssignmentRepository_Factory.create(c.apiClientProvider, c.userInfoDaoProvider, c.statusProvider, c.errorUtilsProvider).get())));
  }
}
