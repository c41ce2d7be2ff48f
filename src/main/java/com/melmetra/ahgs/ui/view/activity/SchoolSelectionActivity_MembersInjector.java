/*
 * Fills the injectable fields of a SchoolSelectionActivity with Dagger. Six providers are stored
 * at construction, and injectMembers pulls one object from each and assigns it through the
 * matching setter. The sequence sets the Android injector from DaggerAppCompatActivity first. Then
 * the BaseActivity injector sets the progress dialog, shared-preference helper, Common and
 * ViewModelFactory fields. Last comes this activity's own SchoolSelectionAdapter. No state is kept
 * besides the providers, so one injector can serve any number of activity instances.
 */
package com.melmetra.ahgs.ui.view.activity;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseActivity_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.adapter.SchoolSelectionAdapter;
import com.melmetra.ahgs.ui.view.fragment.ProgressDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SchoolSelectionActivity_MembersInjector implements MembersInjector<SchoolSelectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Supplies the list adapter, the only field of SchoolSelectionActivity itself that this injector
   * sets.
   */
  private final Provider<SchoolSelectionAdapter> adapterProvider;

  public SchoolSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Common> commonProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<SchoolSelectionAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, taking the providers in the same order
   * as the constructor.
   */
  public static MembersInjector<SchoolSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Common> commonProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<SchoolSelectionAdapter> adapterProvider) {
    return new SchoolSelectionActivity_MembersInjector(
        androidInjectorProvider,
        progressDialogFragmentProvider,
        sharedPrefDataProvider,
        commonProvider,
        factoryProvider,
        adapterProvider);
  }

  /**
   * Providers are queried at call time, not at construction. If one of them throws, the exception
   * surfaces here, and the fields assigned before it stay set.
   */
  @Override
  public void injectMembers(SchoolSelectionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseActivity_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so the assignment can be reused without an injector instance; it writes
   * straight to the field, so the field must be visible from this package.
   */
  public static void injectAdapter(SchoolSelectionActivity instance, SchoolSelectionAdapter adapter) {
    instance.adapter = adapter;
  }
}
