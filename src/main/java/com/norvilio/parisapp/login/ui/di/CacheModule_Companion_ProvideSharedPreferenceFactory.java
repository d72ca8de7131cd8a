/*
 * Supplies SharedDataPreferences by passing a Context from the held provider to CacheModule's
 * companion provide method, and throws if that method returns null; DaggerLoginComponent uses
 * CacheModule_ProvideSharedPreferenceFactory rather than this class.
 */
package com.norvilio.parisapp.login.ui.di;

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
    // Nothing is cached: each get() asks the provider for a Context and calls the module method
    // again.
    return provideSharedPreference(contextProvider.get());
  }

  public static CacheModule_Companion_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_Companion_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedDataPreferences provideSharedPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideSharedPreference(context));
  }
}
