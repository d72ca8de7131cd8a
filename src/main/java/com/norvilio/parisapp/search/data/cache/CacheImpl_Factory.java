/*
 * Supplies CacheImpl objects backed by SharedDataPreferences: get() draws the preferences from the
 * stored provider and constructs a fresh CacheImpl through newInstance.
 */
package com.norvilio.parisapp.search.data.cache;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheImpl_Factory implements Factory<CacheImpl> {
  private final Provider<SharedDataPreferences> sharedPreferencesProvider;

  public CacheImpl_Factory(Provider<SharedDataPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CacheImpl get() {
    // Every call returns a new CacheImpl. Any sharing of the underlying preferences object comes
    // from the provider, not from this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CacheImpl_Factory create(Provider<SharedDataPreferences> sharedPreferencesProvider) {
    return new CacheImpl_Factory(sharedPreferencesProvider);
  }

  public static CacheImpl newInstance(SharedDataPreferences sharedPreferences) {
    return new CacheImpl(sharedPreferences);
  }
}
