/*
 * Wraps the static CacheModule provider method for SharedDataPreferences. Each get takes the
 * current Context from its provider and invokes the method anew.
 */
package com.norvilio.parisapp.comments.ui.di;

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
    // Throws NullPointerException if the module returns null, so the comments and auth caches
    // built from this provider never see a null preferences object.
    return Preconditions.checkNotNullFromProvides(CacheModule.provideSharedDataPreference(context));
  }
}
