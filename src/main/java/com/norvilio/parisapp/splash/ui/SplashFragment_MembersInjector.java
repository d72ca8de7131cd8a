/*
 * Fills the two injected fields of a SplashFragment, the ViewModelProvider.Factory and the
 * SharedPreferences. injectMembers pulls a fresh value from each provider on every call and writes
 * it through the static helpers, which assign the fragment's fields directly, so those fields must
 * be visible from this package.
 */
package com.norvilio.parisapp.splash.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> spProvider;

  public SplashFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> spProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> spProvider) {
    return new SplashFragment_MembersInjector(viewModelFactoryProvider, spProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSp(instance, spProvider.get());
  }

  /**
   * Static, so a component can pass a value it built itself without a provider, as
   * DaggerSplashComponent does.
   */
  public static void injectViewModelFactory(SplashFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSp(SplashFragment instance, SharedPreferences sp) {
    instance.sp = sp;
  }
}
