/*
 * Creates CacheImpl objects for Dagger from a SharedDataPreferences provider. create() builds the
 * factory and newInstance() builds the cache directly from a preferences object.
 */
package com.norvilio.parisapp.comments.data.cache;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheImpl_Factory implements Factory<CacheImpl> {
  private final Provider<SharedDataPreferences> sharedPreferencesProvider;

  public CacheImpl_Factory(Provider<SharedDataPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CacheImpl get() {
    // The provider is read again on every call, and a new CacheImpl is returned each time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CacheImpl_Factory create(Provider<SharedDataPreferences> sharedPreferencesProvider) {
    return new CacheImpl_Factory(sharedPreferencesProvider);
  }

  // Static entry point that needs no provider, just an existing SharedDataPreferences.
  public static CacheImpl newInstance(SharedDataPreferences sharedPreferences) {
    return new CacheImpl(sharedPreferences);
  }
}
