/*
 * Dagger factory that wraps a SharedDataPreferences, obtained from a Provider, in a CacheImpl.
 * get() resolves the preferences on each call and builds a fresh CacheImpl through newInstance.
 */
package com.norvilio.parisapp.checkout.data.cache;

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

  /**
   * Takes the preferences object directly, so a caller can build a CacheImpl without any Provider.
   */
  public static CacheImpl newInstance(SharedDataPreferences sharedPreferences) {
    return new CacheImpl(sharedPreferences);
  }
}
