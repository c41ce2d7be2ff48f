/*
 * Fills the injectable fields of an existing OnlineExamActivity using Dagger. The constructor, or
 * the static create helper, stores one javax.inject Provider per dependency. injectMembers later
 * asks each provider once and hands the result to a setter. It sets the Android injector held by
 * DaggerAppCompatActivity first, then the four BaseActivity fields, then this activity's two
 * adapters. The static setters write the fields directly, so code elsewhere can call them without
 * creating this class.
 */
package com.melmetra.ahgs.ui.view.activity;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseActivity_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.QuestionOptionAdapter;
import com.melmetra.ahgs.ui.view.adapter.QuestionsNumberAdapter;
import com.melmetra.ahgs.ui.view.fragment.ProgressDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OnlineExamActivity_MembersInjector implements MembersInjector<OnlineExamActivity> {
  /**
   * The seven providers are only stored here; no dependency is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<QuestionOptionAdapter> adapterProvider;

  private final Provider<QuestionsNumberAdapter> questionsNumberAdapterProvider;

  public OnlineExamActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Common> commonProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<QuestionOptionAdapter> adapterProvider,
      Provider<QuestionsNumberAdapter> questionsNumberAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.questionsNumberAdapterProvider = questionsNumberAdapterProvider;
  }

  /**
   * Static counterpart of the constructor with the same argument order; callers receive the
   * MembersInjector interface type rather than this class.
   */
  public static MembersInjector<OnlineExamActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Common> commonProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<QuestionOptionAdapter> adapterProvider,
      Provider<QuestionsNumberAdapter> questionsNumberAdapterProvider) {
    return new OnlineExamActivity_MembersInjector(
        androidInjectorProvider,
        progressDialogFragmentProvider,
        sharedPrefDataProvider,
        commonProvider,
        factoryProvider,
        adapterProvider,
        questionsNumberAdapterProvider);
  }

  /**
   * Every call invokes get() on all seven providers, so injecting twice can hand the activity new
   * objects or the same ones, depending on how each binding is scoped. Fields are set from the
   * superclass down: DaggerAppCompatActivity, then BaseActivity, then OnlineExamActivity.
   */
  @Override
  public void injectMembers(OnlineExamActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseActivity_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectQuestionsNumberAdapter(instance, questionsNumberAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because adapter is visible from this package;
   * a null argument is stored as is.
   */
  public static void injectAdapter(OnlineExamActivity instance, QuestionOptionAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Same direct assignment as injectAdapter, for the adapter of question numbers.
   */
  public static void injectQuestionsNumberAdapter(OnlineExamActivity instance,
      QuestionsNumberAdapter questionsNumberAdapter) {
    instance.questionsNumberAdapter = questionsNumberAdapter;
  }
}
