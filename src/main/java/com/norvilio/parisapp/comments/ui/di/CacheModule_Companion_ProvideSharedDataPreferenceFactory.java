/*
 * Exposes CacheModule.Companion's SharedDataPreferences provider method as a Dagger factory that
 * takes a Context provider. Every get resolves a Context and calls the module method again, with
 * no caching here.
 */
package com.norvilio.parisapp.comments.ui.di;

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
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never get a null preferences object.
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideSharedDataPreference(context));
  }
}
