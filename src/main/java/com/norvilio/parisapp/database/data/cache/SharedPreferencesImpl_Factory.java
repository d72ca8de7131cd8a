/*
 * Builds SharedPreferencesImpl instances from a SharedPreferences provider. get() resolves the
 * provider and delegates to newInstance, which calls the constructor directly, so code outside the
 * injection graph can use it too.
 */
package com.norvilio.parisapp.database.data.cache;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesImpl_Factory implements Factory<SharedPreferencesImpl> {
  private final Provider<SharedPreferences> sharedProvider;

  public SharedPreferencesImpl_Factory(Provider<SharedPreferences> sharedProvider) {
    this.sharedProvider = sharedProvider;
  }

  @Override
  public SharedPreferencesImpl get() {
    // The provider is read on each call, so every get() builds a new SharedPreferencesImpl around
    // whatever SharedPreferences it returns.
    return newInstance(sharedProvider.get());
  }

  public static SharedPreferencesImpl_Factory create(Provider<SharedPreferences> sharedProvider) {
    return new SharedPreferencesImpl_Factory(sharedProvider);
  }

  /**
   * No null check is applied here, unlike the module-based factories.
   */
  public static SharedPreferencesImpl newInstance(SharedPreferences shared) {
    return new SharedPreferencesImpl(shared);
  }
}
