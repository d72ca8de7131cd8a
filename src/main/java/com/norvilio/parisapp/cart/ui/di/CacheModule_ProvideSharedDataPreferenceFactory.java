/*
 * Supplies SharedDataPreferences to Dagger by calling CacheModule's provide method directly, using
 * a Context taken from the held provider; nothing is cached here.
 */
package com.norvilio.parisapp.cart.ui.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideSharedDataPreferenceFactory implements Factory<SharedDataPreferences> {
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideSharedDataPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Each call reads the Context provider and calls the module method once more.
  @Override
  public SharedDataPreferences get() {
    return provideSharedDataPreference(contextProvider.get());
  }

  public static CacheModule_ProvideSharedDataPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideSharedDataPreferenceFactory(contextProvider);
  }

  // A null result from the module method raises an error here instead of being handed on.
  public static SharedDataPreferences provideSharedDataPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(CacheModule.provideSharedDataPreference(context));
  }
}
