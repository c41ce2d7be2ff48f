/*
 * Fills the @Inject fields of a BaseActivity from one Provider per dependency, including the
 * DispatchingAndroidInjector that the DaggerAppCompatActivity superclass needs. injectMembers
 * takes a value from each provider and hands it to a static setter: the superclass field first,
 * then the progress dialog, preferences, Common and the view-model factory. The setters are public
 * and static, so an injector for a subclass can fill these fields without repeating the
 * assignments. Plain field assignment works because the Kotlin lateinit properties expose public
 * backing fields.
 */
package com.melmetra.ahgs.ui.base;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.fragment.ProgressDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the activity's view model and binding types only to match BaseActivity's signature;
 * none of the setters use them.
 */
public final class BaseActivity_MembersInjector<VM extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> implements MembersInjector<BaseActivity<VM, B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory with the same parameters as the constructor; the type parameters are inferred
   * at each call, so one method serves every BaseActivity subclass.
   */
  public static <VM extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> MembersInjector<BaseActivity<VM, B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new BaseActivity_MembersInjector<VM, B>(androidInjectorProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, B> instance) {
    // Each get() runs once per injection, so whether two activities share an instance depends on
    // how each provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    injectSharedPrefData(instance, sharedPrefDataProvider.get());
    injectCommon(instance, commonProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static <VM extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> void injectProgressDialogFragment(BaseActivity<VM, B> instance,
      ProgressDialogFragment progressDialogFragment) {
    instance.progressDialogFragment = progressDialogFragment;
  }

  public static <VM extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> void injectSharedPrefData(BaseActivity<VM, B> instance,
      SharedPrefData sharedPrefData) {
    instance.sharedPrefData = sharedPrefData;
  }

  public static <VM extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> void injectCommon(BaseActivity<VM, B> instance, Common common) {
    instance.common = common;
  }

  public static <VM extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> void injectFactory(BaseActivity<VM, B> instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
