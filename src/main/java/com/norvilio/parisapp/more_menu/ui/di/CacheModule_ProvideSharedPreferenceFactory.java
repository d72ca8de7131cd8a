/*
 * Same shape as the companion variant, but calls the static CacheModule.provideSharedPreference
 * directly. This is the factory DaggerMoreMenuComponent wires between the app Context and
 * CacheImpl, and every get() repeats the module call with a newly fetched Context.
 */
package com.norvilio.parisapp.more_menu.ui.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideSharedPreferenceFactory implements Factory<SharedDataPreferences> {
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedDataPreferences get() {
    return provideSharedPreference(contextProvider.get());
  }

  public static CacheModule_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedDataPreferences provideSharedPreference(Context context) {
    // A null result from the module raises NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(CacheModule.provideSharedPreference(context));
  }
}
