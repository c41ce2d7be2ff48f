/*
 * Builds the app's providers once in the constructor, then lets each area module register into two
 * maps: one of platform-class injectors and one of view model providers. The dispatching injector
 * and ViewModelFactory are handed those same maps and are built only on first use. So every
 * registration made in the constructor is in place before either one can read it.
 * inject(MyApplication) gives the application that dispatching injector and a worker factory. The
 * public helpers fill the base-class fields of fragments, activities, view models and
 * repositories, and the module lambdas reuse them.
 */
package com.melmetra.ahgs.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import com.melmetra.ahgs.MyApplication;
import com.melmetra.ahgs.MyApplication_MembersInjector;
import com.melmetra.ahgs.data.ApiClient;
import com.melmetra.ahgs.data.ErrorUtils;
import com.melmetra.ahgs.data.db.AppDatabase;
import com.melmetra.ahgs.data.db.configDao.FacultyDao;
import com.melmetra.ahgs.data.db.dao.FacultyDataDao;
import com.melmetra.ahgs.data.db.dao.FeatureDao;
import com.melmetra.ahgs.data.db.dao.StudentDataDao;
import com.melmetra.ahgs.data.db.dao.UserInfoDao;
import com.melmetra.ahgs.data.model.Status;
import com.melmetra.ahgs.data.repository.BaseRepository;
import com.melmetra.ahgs.data.repository.BaseRepository_MembersInjector;
import com.melmetra.ahgs.data.repository.DashboardRepository;
import com.melmetra.ahgs.di.factory.DaggerWorkerFactory;
import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.di.module.AttendanceModule;
import com.melmetra.ahgs.di.module.EventsModule;
import com.melmetra.ahgs.di.module.ExamsModule;
import com.melmetra.ahgs.di.module.LearningModule;
import com.melmetra.ahgs.di.module.LeaveModule;
import com.melmetra.ahgs.di.module.MessagesModule;
import com.melmetra.ahgs.di.module.NetworkModule;
import com.melmetra.ahgs.di.module.RecordsModule;
import com.melmetra.ahgs.di.module.StartModule;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseActivity;
import com.melmetra.ahgs.ui.base.BaseActivity_MembersInjector;
import com.melmetra.ahgs.ui.base.BaseFragment;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.base.BaseViewModel;
import com.melmetra.ahgs.ui.base.BaseViewModel_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.fragment.ProgressDialogFragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The app's object graph, written in the shape Dagger generates (no annotation processor runs).
 * Singletons sit behind DoubleCheck; each area of the app adds its screens' injectors and view models
 * in its own module (di/module).
 */
public final class DaggerAppComponent implements AndroidInjector<MyApplication> {
  public final Provider<Context> contextProvider;

  public final Provider<SharedPrefData> sharedPrefDataProvider;

  public final Provider<Common> commonProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new Status. Every repository and view model
   * filled by baseRepository or baseViewModel gets its own.
   */
  public final Provider<Status> statusProvider = Status::new;

  public final Provider<ErrorUtils> errorUtilsProvider = ErrorUtils::new;

  /**
   * Also uncached: each injection gets a new ProgressDialogFragment.
   */
  public final Provider<ProgressDialogFragment> progressDialogFragmentProvider = ProgressDialogFragment::new;

  public final Provider<ApiClient> apiClientProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<UserInfoDao> userInfoDaoProvider;

  public final Provider<StudentDataDao> studentDataDaoProvider;

  public final Provider<FeatureDao> featureDaoProvider;

  public final Provider<FacultyDataDao> facultyDataDaoProvider;

  public final Provider<FacultyDao> facultyDaoProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = new HashMap<>();

  private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new HashMap<>();

  private DaggerAppComponent(MyApplication application) {
    this.contextProvider = () -> application;
    // DoubleCheck builds the value on the first get and returns that same object afterwards, for
    // the life of this component.
    this.sharedPrefDataProvider = DoubleCheck.provider(() -> new SharedPrefData(application));
    this.commonProvider = DoubleCheck.provider(() -> new Common(application));
    // The API client needs the shared-preferences singleton, so its first get also builds that
    // singleton if it has not been built yet.
    this.apiClientProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideApiClient(application, sharedPrefDataProvider.get()));
    // The factory holds the viewModels map itself, so it can see the entries the modules add
    // below.
    this.viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(viewModels));
    // The database is opened only when a DAO is first asked for. The five DAO providers after it
    // are not cached and ask the one database each time.
    this.appDatabaseProvider = DoubleCheck.provider(() -> Room.databaseBuilder(application, AppDatabase.class, "ahgs.db").build());
    this.userInfoDaoProvider = () -> appDatabaseProvider.get().userInfoDao();
    this.studentDataDaoProvider = () -> appDatabaseProvider.get().studentDataDao();
    this.featureDaoProvider = () -> appDatabaseProvider.get().featureDao();
    this.facultyDataDaoProvider = () -> appDatabaseProvider.get().facultyDataDao();
    this.facultyDaoProvider = () -> appDatabaseProvider.get().facultyDao();
    // The injectors map is passed by reference. The string-keyed map is empty, so lookups go by
    // class only.
    this.androidInjectorProvider = DoubleCheck.provider(() -> DispatchingAndroidInjector_Factory.newInstance(injectors, Collections.emptyMap()));
    // Modules write into HashMaps keyed by class, so if two modules register the same class, the
    // later call wins. These calls must stay after the provider assignments above, because modules
    // read fields such as androidInjectorProvider at once and would otherwise get null.
    StartModule.contribute(this);
    EventsModule.contribute(this);
    MessagesModule.contribute(this);
    AttendanceModule.contribute(this);
    LeaveModule.contribute(this);
    LearningModule.contribute(this);
    RecordsModule.contribute(this);
    ExamsModule.contribute(this);
  }

  /**
   * Each call builds a separate graph with its own singletons.
   */
  public static DaggerAppComponent create(MyApplication application) {
    return new DaggerAppComponent(application);
  }

  @Override
  public void inject(MyApplication instance) {
    // DaggerWorkerFactory::new acts as the provider, so each get makes a new worker factory.
    MyApplication_MembersInjector.create(androidInjectorProvider, DaggerWorkerFactory::new).injectMembers(instance);
  }

  /**
   * How an activity, fragment, service or receiver that the platform creates gets its fields.
   */
  @SuppressWarnings("unchecked")
  public <T> void injector(Class<T> type, MembersInjector<T> membersInjector) {
    // The factory ignores the instance given to create. The injector it returns is membersInjector
    // itself, which receives the instance through inject.
    injectors.put(type, () -> (AndroidInjector.Factory<T>) instance -> membersInjector::injectMembers);
  }

  /**
   * How ViewModelFactory builds a view model class.
   */
  @SuppressWarnings("unchecked")
  public void viewModel(Class<? extends ViewModel> type, Provider<? extends ViewModel> provider) {
    // Unchecked: the provider registered for a class must return that class, or the cast in
    // ViewModelFactory.create fails at the caller.
    viewModels.put(type, (Provider<ViewModel>) provider);
  }

  /**
   * The fields every BaseActivity has, for activities without an injector of their own.
   */
  public void injectBaseActivity(BaseActivity<?, ?> instance) {
    // Builds a new MembersInjector on each call; the raw cast lets it take any BaseActivity.
    BaseActivity_MembersInjector.create(androidInjectorProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, viewModelFactoryProvider).injectMembers((BaseActivity) instance);
  }

  /**
   * The fields every BaseFragment has, for fragments without an injector of their own.
   */
  public void injectBaseFragment(BaseFragment<?, ?> instance) {
    BaseFragment_MembersInjector.create(androidInjectorProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, viewModelFactoryProvider).injectMembers((BaseFragment) instance);
  }

  /**
   * A view model built without a factory of its own, given its base fields.
   */
  public <T extends BaseViewModel> T baseViewModel(T instance) {
    BaseViewModel_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseViewModel_MembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  /**
   * The dashboards' and the widget's repository.
   */
  public DashboardRepository dashboardRepository() {
    // Not cached: every call builds a new repository with its own Status and ErrorUtils. It shares
    // only the singleton API client and database.
    return baseRepository(new DashboardRepository(apiClientProvider.get(), userInfoDaoProvider.get(), featureDaoProvider.get()));
  }

  /**
   * A repository built without a factory of its own, given its base fields.
   */
  public <T extends BaseRepository> T baseRepository(T instance) {
    BaseRepository_MembersInjector.injectStatus(instance, statusProvider.get());
    BaseRepository_MembersInjector.injectErrorUtils(instance, errorUtilsProvider.get());
    return instance;
  }
}
