/*
 * Fills the @Inject fields of a BaseFragment from one Provider per dependency, including the
 * DispatchingAndroidInjector that the DaggerFragment superclass needs. injectMembers takes a value
 * from each provider and passes it to a static setter: the superclass field first, then the
 * progress dialog, preferences, Common and the view-model factory. The public static setters let
 * an injector for a subclass fill these fields as well. Direct assignment works because the Kotlin
 * lateinit properties expose public backing fields.
 */
package com.melmetra.ahgs.ui.base;

import com.melmetra.ahgs.di.factory.ViewModelFactory;
import com.melmetra.ahgs.ui.Common;
import com.melmetra.ahgs.ui.utils.SharedPrefData;
import com.melmetra.ahgs.ui.view.fragment.ProgressDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the fragment's view model and binding types only to match BaseFragment; none of the
 * setters use them.
 */
public final class BaseFragment_MembersInjector<VM extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> implements MembersInjector<BaseFragment<VM, B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Common> commonProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.commonProvider = commonProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory mirroring the constructor; its type parameters are inferred at each call, so it
   * serves every BaseFragment subclass.
   */
  public static <VM extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> MembersInjector<BaseFragment<VM, B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Common> commonProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<VM, B>(androidInjectorProvider, progressDialogFragmentProvider, sharedPrefDataProvider, commonProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, B> instance) {
    // Each provider is asked once per injected fragment, so whether two fragments share an
    // instance depends on each binding's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProgressDialogFragment(instance, progressDialogFragmentProvider.get());
    injectSharedPrefData(instance, sharedPrefDataProvider.get());
    injectCommon(instance, commonProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> void injectProgressDialogFragment(BaseFragment<VM, B> instance,
      ProgressDialogFragment progressDialogFragment) {
    instance.progressDialogFragment = progressDialogFragment;
  }

  public static <VM extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> void injectSharedPrefData(BaseFragment<VM, B> instance,
      SharedPrefData sharedPrefData) {
    instance.sharedPrefData = sharedPrefData;
  }

  public static <VM extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> void injectCommon(BaseFragment<VM, B> instance, Common common) {
    instance.common = common;
  }

  /**
   * Sets the field that the fragment calls viewModelFactory; the activity injector's matching
   * setter is named injectFactory instead.
   */
  public static <VM extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> void injectViewModelFactory(BaseFragment<VM, B> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
