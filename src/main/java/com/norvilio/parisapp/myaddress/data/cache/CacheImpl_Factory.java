/*
 * Supplies CacheImpl instances for Dagger by taking a SharedDataPreferences from its provider on
 * each get call and passing it to the CacheImpl constructor. create wraps a provider, and
 * newInstance builds a CacheImpl directly from one preferences object.
 */
package com.norvilio.parisapp.myaddress.data.cache;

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
    // Nothing is cached in this class, so every call builds a new CacheImpl.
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
