/*
 * Writes the six dependency fields of an ExamInstructionFragment that was created elsewhere. The
 * providers are stored unresolved and each is asked for one value per injectMembers call.
 * Base-layer fields are set first through the dagger support and BaseFragment injectors, then the
 * fragment's online exam list adapter. The static injectOnlineExamListAdapter method is also
 * called by ExamInstructionFragment_Factory, so both paths assign that field the same way.
 */
package com.melmetra.ahgs.ui.view.fragment;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseFragment_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.OnlineExamListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExamInstructionFragment_MembersInjector implements MembersInjector<ExamInstructionFragment> {
  /**
   * A provider is kept instead of a value so the lookup happens at injection time. Whether
   * repeated injections share an object depends on how the binding is scoped elsewhere.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  private final Provider<OnlineExamListAdapter> onlineExamListAdapterProvider;

  public ExamInstructionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<OnlineExamListAdapter> onlineExamListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
    this.onlineExamListAdapterProvider = onlineExamListAdapterProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector, built from the same six providers in
   * constructor order.
   */
  public static MembersInjector<ExamInstructionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<OnlineExamListAdapter> onlineExamListAdapterProvider) {
    return new ExamInstructionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, onlineExamListAdapterProvider);
  }

  @Override
  public void injectMembers(ExamInstructionFragment instance) {
    // Inherited fields come before the subclass field. ExamInstructionFragment_Factory.get follows
    // the same sequence and should stay in step with this method.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectCommon(instance, commonProvider.get());
    // No null check is made: a null from the provider is stored as it is.
    injectOnlineExamListAdapter(instance, onlineExamListAdapterProvider.get());
  }

  /**
   * This is public and static so the factory can reuse it. The direct field write compiles only
   * because the field is not private and the class is in the fragment's package. A null instance
   * throws NullPointerException.
   */
  public static void injectOnlineExamListAdapter(ExamInstructionFragment instance,
      OnlineExamListAdapter onlineExamListAdapter) {
    instance.onlineExamListAdapter = onlineExamListAdapter;
  }
}
