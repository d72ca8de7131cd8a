/*
 * Dagger factory for CacheImpl that keeps a provider of SharedDataPreferences and, on each get(),
 * pulls a preferences object from it and passes it to a new CacheImpl. newInstance() does the same
 * construction for callers that already hold the preferences.
 */
package com.norvilio.parisapp.my_orders.data.cache;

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
