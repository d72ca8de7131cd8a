/*
 * Supplies SharedDataPreferences by passing a Context from the stored Provider to
 * CacheModule.Companion.provideSharedPreference. Each get() fetches a fresh Context and calls the
 * module method again, so nothing is cached here.
 */
package com.norvilio.parisapp.more_menu.ui.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_Companion_ProvideSharedPreferenceFactory implements Factory<SharedDataPreferences> {
  private final Provider<Context> contextProvider;

  public CacheModule_Companion_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedDataPreferences get() {
    return provideSharedPreference(contextProvider.get());
  }

  public static CacheModule_Companion_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_Companion_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedDataPreferences provideSharedPreference(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideSharedPreference(context));
  }
}
