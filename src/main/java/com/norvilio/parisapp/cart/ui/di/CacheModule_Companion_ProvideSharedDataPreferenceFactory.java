/*
 * Supplies SharedDataPreferences to Dagger by passing a Context from the held provider to the
 * provide method on CacheModule's Companion. Nothing is cached, so the result's lifetime depends
 * on the scope applied elsewhere.
 */
package com.norvilio.parisapp.cart.ui.di;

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

  public CacheModule_Companion_ProvideSharedDataPreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The Context is fetched again on every call, so each get() runs the module method once more.
  @Override
  public SharedDataPreferences get() {
    return provideSharedDataPreference(contextProvider.get());
  }

  public static CacheModule_Companion_ProvideSharedDataPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_Companion_ProvideSharedDataPreferenceFactory(contextProvider);
  }

  // checkNotNullFromProvides throws if the module method returns null, so a null never reaches the
  // fragment or other consumers.
  public static SharedDataPreferences provideSharedDataPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideSharedDataPreference(context));
  }
}
