/*
 * Supplies SharedDataPreferences by passing a Context to the static
 * CacheModule.provideSharedPreference; this is the variant DaggerLoginComponent wires between its
 * Context provider and CacheImpl.
 */
package com.norvilio.parisapp.login.ui.di;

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
    // Each get() reads the Context provider afresh; in DaggerLoginComponent the caching sits on
    // the CacheImpl binding wrapped in DoubleCheck, not on this factory.
    return provideSharedPreference(contextProvider.get());
  }

  public static CacheModule_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedDataPreferences provideSharedPreference(Context context) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning it.
    return Preconditions.checkNotNullFromProvides(CacheModule.provideSharedPreference(context));
  }
}
