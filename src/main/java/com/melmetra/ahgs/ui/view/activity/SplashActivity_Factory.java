/*
 * Builds a SplashActivity and fills its injectable fields in one step. get() creates the activity
 * through newInstance, using its no-argument constructor. It then runs the same setters that
 * SplashActivity_MembersInjector uses: the Android injector from DaggerAppCompatActivity, followed
 * by the four BaseActivity fields. Only the five providers are held, so each get() call yields a
 * separate activity.
 */
package com.melmetra.ahgs.ui.view.activity;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.base.BaseActivity_MembersInjector;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.fragment.ProgressDialogFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivity_Factory implements Factory<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public SplashActivity_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Common> commonProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call builds a new activity and fetches all five providers again. If one provider throws,
   * the partly injected activity is lost because it is never returned.
   */
  @Override
  public SplashActivity get() {
    SplashActivity instance = newInstance();
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseActivity_MembersInjector.injectCommon(instance, commonProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static SplashActivity_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Common> commonProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new SplashActivity_Factory(
        androidInjectorProvider,
        progressDialogFragmentProvider,
        sharedPrefDataProvider,
        commonProvider,
        factoryProvider);
  }

  /**
   * Plain construction with no injection; callers using this directly must fill the fields
   * themselves, for example with SplashActivity_MembersInjector.
   */
  public static SplashActivity newInstance() {
    return new SplashActivity();
  }
}
