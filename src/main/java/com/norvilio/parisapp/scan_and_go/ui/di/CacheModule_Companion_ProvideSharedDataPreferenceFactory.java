/*
 * Supplies SharedDataPreferences to Dagger by handing a Context from its Provider to the provider
 * method on CacheModule.Companion. get() fetches the Context on every call and delegates to the
 * static method, which rejects a null result.
 */
package com.norvilio.parisapp.scan_and_go.ui.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_Companion_ProvideSharedDataPreferenceFactory implements Factory<SharedDataPreferences> {
  private final Provider<Context> contextProvider;

  public CacheModule_Companion_ProvideSharedDataPreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedDataPreferences get() {
    return provideSharedDataPreference(contextProvider.get());
  }

  public static CacheModule_Companion_ProvideSharedDataPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_Companion_ProvideSharedDataPreferenceFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if CacheModule.Companion returns null, so callers of this binding
   * never receive null.
   */
  public static SharedDataPreferences provideSharedDataPreference(Context context) {
    return Preconditions.<SharedDataPreferences>checkNotNullFromProvides(CacheModule.Companion.provideSharedDataPreference(context));
  }
}
