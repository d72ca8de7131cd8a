/*
 * Wraps CacheModule.Companion's provideSharedPreference as a Dagger Factory of
 * SharedDataPreferences. Each get() resolves a Context from the held provider and calls the
 * companion method anew, with no caching. A null result is rejected rather than handed to the
 * caller.
 */
package com.norvilio.parisapp.my_banking_details.ui.di;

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
    return provideSharedPreference(contextProvider.get());
  }

  public static CacheModule_Companion_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_Companion_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedDataPreferences provideSharedPreference(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the provides method returns null,
    // so callers never receive a null SharedDataPreferences.
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideSharedPreference(context));
  }
}
