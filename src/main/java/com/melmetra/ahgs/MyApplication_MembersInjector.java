/*
 * Completes a MyApplication once it exists: injectMembers hands it a DispatchingAndroidInjector
 * through DaggerApplication_MembersInjector, then sets its workerFactory field. Both values come
 * from providers stored at construction, each asked once per injection.
 */
package com.melmetra.ahgs;

import com.melmetra.ahgs.di.factory.DaggerWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DaggerWorkerFactory> workerFactoryProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DaggerWorkerFactory> workerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DaggerWorkerFactory> workerFactoryProvider) {
    return new MyApplication_MembersInjector(androidInjectorProvider, workerFactoryProvider);
  }

  /**
   * The android injector is set before the worker factory, and each provider is called once per
   * injectMembers call.
   */
  @Override
  public void injectMembers(MyApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so workerFactory must be reachable from this package; the argument
   * is stored unchecked, null included.
   */
  public static void injectWorkerFactory(MyApplication instance, DaggerWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
