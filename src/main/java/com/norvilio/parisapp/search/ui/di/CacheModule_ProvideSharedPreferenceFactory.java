/*
 * Supplies SharedDataPreferences by passing the context from its provider to the static
 * CacheModule.provideSharedPreference. A null result makes checkNotNullFromProvides throw
 * NullPointerException. This is the variant DaggerSearchComponent wires in, and it keeps no
 * instance between get calls.
 */
package com.norvilio.parisapp.search.ui.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideSharedPreferenceFactory implements Factory<SharedDataPreferences> {
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedDataPreferences get() {
    return provideSharedPreference(contextProvider.get());
  }

  public static CacheModule_ProvideSharedPreferenceFactory create(Provider<Context> contextProvider
      ) {
    return new CacheModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedDataPreferences provideSharedPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(CacheModule.provideSharedPreference(context));
  }
}
