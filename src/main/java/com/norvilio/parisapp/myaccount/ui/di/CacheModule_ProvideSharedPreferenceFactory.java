/*
 * Supplies SharedDataPreferences from the static CacheModule.provideSharedPreference, fed a
 * Context from the held provider. DaggerMyAccountComponent wires this factory into its cache
 * chain.
 */
package com.norvilio.parisapp.myaccount.ui.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CacheModule_ProvideSharedPreferenceFactory implements Factory<SharedDataPreferences> {
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedDataPreferences get() {
    return provideSharedPreference(contextProvider.get());
  }

  public static CacheModule_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedDataPreferences provideSharedPreference(Context context) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // CacheImpl factory.
    return Preconditions.checkNotNullFromProvides(CacheModule.provideSharedPreference(context));
  }
}
