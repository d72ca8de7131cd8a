package com.norvilio.parisapp.authentication.data.cache;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthAuthCacheImpl_Factory implements Factory<AuthAuthCacheImpl> {
  private final Provider<SharedDataPreferences> sharedPreferencesProvider;

  public AuthAuthCacheImpl_Factory(Provider<SharedDataPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthAuthCacheImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AuthAuthCacheImpl_Factory create(Provider<SharedDataPreferences> sharedPreferencesProvider) {
    return new AuthAuthCacheImpl_Factory(sharedPreferencesProvider);
  }

  public static AuthAuthCacheImpl newInstance(SharedDataPreferences sharedPreferences) {
    return new AuthAuthCacheImpl(sharedPreferences);
  }
}
