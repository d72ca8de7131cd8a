/*
 * Adapts the companion method CacheModule.Companion.provideSharedDataPreference to Dagger's
 * Factory interface, turning a Context provider into SharedDataPreferences objects. Each get asks
 * the Context provider again and calls the module method again, so any sharing has to come from
 * scoping added by the caller.
 */
package com.norvilio.parisapp.checkout.ui.di;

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

  @Override
  public SharedDataPreferences get() {
    return provideSharedDataPreference(contextProvider.get());
  }

  public static CacheModule_Companion_ProvideSharedDataPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_Companion_ProvideSharedDataPreferenceFactory(contextProvider);
  }

  public static SharedDataPreferences provideSharedDataPreference(Context context) {
    // Throws NullPointerException if the module method returns null, so a null
    // SharedDataPreferences never reaches CacheImpl.
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideSharedDataPreference(context));
  }
}
