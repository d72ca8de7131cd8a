/*
 * Builds CacheImpl instances for Dagger from a provider of SharedDataPreferences. get resolves the
 * provider and hands the result to newInstance, so every call yields a new CacheImpl. create wraps
 * a provider in a factory, and newInstance serves callers that already hold the dependency.
 */
package com.norvilio.parisapp.personal_data.data.cache;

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
    // The dependency is fetched at call time, not when the factory is built, so the provider's own
    // scoping decides whether instances share the preferences object.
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
