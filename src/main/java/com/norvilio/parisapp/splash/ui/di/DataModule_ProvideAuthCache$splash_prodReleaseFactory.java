/*
 * Supplies an AuthCache by passing a SharedDataPreferences, taken from its provider, to the
 * module's provideAuthCache$splash_prodRelease method. If that method returns null, the supply
 * fails with an exception.
 */
package com.norvilio.parisapp.splash.ui.di;

import com.norvilio.parisapp.authentication.data.repository.AuthCache;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthCache$splash_prodReleaseFactory implements Factory<AuthCache> {
  /**
   * The module whose method builds the cache; the same instance is reused on every get() call.
   */
  private final DataModule module;

  private final Provider<SharedDataPreferences> sharedPreferenceProvider;

  public DataModule_ProvideAuthCache$splash_prodReleaseFactory(
      DataModule module, Provider<SharedDataPreferences> sharedPreferenceProvider) {
    this.module = module;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public AuthCache get() {
    // Nothing is remembered between calls, so each call fetches a preferences value from the
    // provider again and asks the module again.
    return provideAuthCache$splash_prodRelease(
        module, sharedPreferenceProvider.get());
  }

  public static DataModule_ProvideAuthCache$splash_prodReleaseFactory create(
      DataModule module, Provider<SharedDataPreferences> sharedPreferenceProvider) {
    return new DataModule_ProvideAuthCache$splash_prodReleaseFactory(
        module, sharedPreferenceProvider);
  }

  /**
   * Works without a factory instance; checkNotNullFromProvides throws a NullPointerException when
   * the module returns null.
   */
  public static AuthCache provideAuthCache$splash_prodRelease(
      DataModule instance, SharedDataPreferences sharedPreference) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthCache$splash_prodRelease(sharedPreference));
  }
}
