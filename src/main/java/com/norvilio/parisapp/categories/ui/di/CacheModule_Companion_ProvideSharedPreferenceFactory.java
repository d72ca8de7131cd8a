/*
 * Supplies SharedDataPreferences by taking a Context from the injected provider, passing it to
 * CacheModule.Companion.provideSharedPreference and rejecting a null result.
 */
package com.norvilio.parisapp.categories.ui.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_Companion_ProvideSharedPreferenceFactory implements Factory<SharedDataPreferences> {
  private final Provider<Context> contextProvider;

  public CacheModule_Companion_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedDataPreferences get() {
    // Nothing is cached, so every get reads a Context from the provider and calls the companion
    // method again.
    return provideSharedPreference(contextProvider.get());
  }

  public static CacheModule_Companion_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_Companion_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedDataPreferences provideSharedPreference(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideSharedPreference(context));
  }
}
