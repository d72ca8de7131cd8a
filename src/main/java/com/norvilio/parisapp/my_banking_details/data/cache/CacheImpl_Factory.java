/*
 * Builds CacheImpl objects for Dagger around a SharedDataPreferences provider. create only stores
 * the provider without calling it; each get call then fetches a SharedDataPreferences from it and
 * hands it to newInstance, which passes it to the CacheImpl constructor.
 */
package com.norvilio.parisapp.my_banking_details.data.cache;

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
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CacheImpl_Factory create(
      Provider<SharedDataPreferences> sharedPreferencesProvider) {
    return new CacheImpl_Factory(sharedPreferencesProvider);
  }

  public static CacheImpl newInstance(SharedDataPreferences sharedPreferences) {
    return new CacheImpl(sharedPreferences);
  }
}
