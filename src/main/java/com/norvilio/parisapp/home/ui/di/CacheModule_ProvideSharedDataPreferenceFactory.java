/*
 * Supplies SharedDataPreferences by resolving a Context on each get() and passing it to
 * CacheModule's own static provideSharedDataPreference. This goes directly to CacheModule, not
 * through its Companion object. No result is cached between calls.
 */
package com.norvilio.parisapp.home.ui.di;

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

  @Override
  public SharedDataPreferences get() {
    return provideSharedDataPreference(contextProvider.get());
  }

  public static CacheModule_ProvideSharedDataPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideSharedDataPreferenceFactory(contextProvider);
  }

  // A null result from the module method is rejected by checkNotNullFromProvides, which throws
  // rather than returning null.
  public static SharedDataPreferences provideSharedDataPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(CacheModule.provideSharedDataPreference(context));
  }
}
