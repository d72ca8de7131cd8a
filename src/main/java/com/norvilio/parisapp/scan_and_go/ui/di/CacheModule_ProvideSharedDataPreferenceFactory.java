/*
 * Supplies SharedDataPreferences from a Context, like the Companion variant, but calls the static
 * CacheModule.provideSharedDataPreference instead of the method on CacheModule.Companion.
 */
package com.norvilio.parisapp.scan_and_go.ui.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideSharedDataPreferenceFactory implements Factory<SharedDataPreferences> {
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideSharedDataPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the Provider for a Context on each call. Whether the result is a new or a shared
   * SharedDataPreferences is up to CacheModule.
   */
  @Override
  public SharedDataPreferences get() {
    return provideSharedDataPreference(contextProvider.get());
  }

  public static CacheModule_ProvideSharedDataPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideSharedDataPreferenceFactory(contextProvider);
  }

  /**
   * A null from CacheModule ends in a NullPointerException here instead of reaching the caller.
   */
  public static SharedDataPreferences provideSharedDataPreference(Context context) {
    return Preconditions.<SharedDataPreferences>checkNotNullFromProvides(CacheModule.provideSharedDataPreference(context));
  }
}
