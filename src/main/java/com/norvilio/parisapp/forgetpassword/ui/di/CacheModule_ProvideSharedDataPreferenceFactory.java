/*
 * Supplies SharedDataPreferences by passing a Context from the stored Provider to
 * CacheModule.provideSharedDataPreference, called directly on the class. get() forwards to the
 * static method on every call, and create only wraps the Context Provider.
 */
package com.norvilio.parisapp.forgetpassword.ui.di;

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

  @Override
  public SharedDataPreferences get() {
    return provideSharedDataPreference(contextProvider.get());
  }

  public static CacheModule_ProvideSharedDataPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideSharedDataPreferenceFactory(contextProvider);
  }

  public static SharedDataPreferences provideSharedDataPreference(Context context) {
    // A null result from the module method causes a NullPointerException here instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(CacheModule.provideSharedDataPreference(context));
  }
}
