/*
 * Supplies SharedDataPreferences by pulling a Context from the provider and passing it to the
 * static CacheModule.provideSharedPreference; DaggerPersonalDataComponent uses this factory, not
 * the companion variant, for its cache chain.
 */
package com.norvilio.parisapp.personal_data.ui.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that provides the SharedDataPreferences through the CacheModule.
 */
public final class CacheModule_ProvideSharedPreferenceFactory implements Factory<SharedDataPreferences> {


  private final Provider<Context> contextProvider;

  public CacheModule_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedDataPreferences get() {
    // No caching happens here: each get makes another call into CacheModule, and only a wrapping
    // scoped provider would share the result.
    return provideSharedPreference(contextProvider.get());
  }

  public static CacheModule_ProvideSharedPreferenceFactory create(Provider<Context> contextProvider) {
    return new CacheModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedDataPreferences provideSharedPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(CacheModule.provideSharedPreference(context));
  }
}
