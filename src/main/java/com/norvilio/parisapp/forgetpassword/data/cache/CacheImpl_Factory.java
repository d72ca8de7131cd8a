/*
 * Supplies CacheImpl objects to Dagger: get resolves the held SharedDataPreferences provider and
 * hands the result to newInstance, which calls the CacheImpl constructor.
 */
package com.norvilio.parisapp.forgetpassword.data.cache;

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
    // The provider is asked again on every get, and a new CacheImpl is built each time; this
    // factory keeps no instance.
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
