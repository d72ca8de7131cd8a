/*
 * Supplies a SharedDataPreferences object built by the companion object of CacheModule from a
 * Context. get() resolves the Context from its provider on every call and passes it to the static
 * provideSharedDataPreference. Nothing is cached here, so each get() runs the module method again.
 */
package com.norvilio.parisapp.home.ui.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_Companion_ProvideSharedDataPreferenceFactory implements Factory<SharedDataPreferences> {
  private final Provider<Context> contextProvider;

  public CacheModule_Companion_ProvideSharedDataPreferenceFactory(Provider<Context> contextProvider) {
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

  // Usable without a factory instance. A null return from the module method makes
  // checkNotNullFromProvides throw instead of passing null on.
  public static SharedDataPreferences provideSharedDataPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideSharedDataPreference(context));
  }
}
