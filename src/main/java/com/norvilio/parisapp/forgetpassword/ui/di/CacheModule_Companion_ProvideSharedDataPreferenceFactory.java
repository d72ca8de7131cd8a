/*
 * Supplies SharedDataPreferences from an Android Context by calling provideSharedDataPreference on
 * CacheModule's Companion object. get() takes a Context from the Provider each time and forwards
 * it, so the module method runs on every call. create wraps a Context Provider in a new factory.
 */
package com.norvilio.parisapp.forgetpassword.ui.di;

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

  public static SharedDataPreferences provideSharedDataPreference(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideSharedDataPreference(context));
  }
}
