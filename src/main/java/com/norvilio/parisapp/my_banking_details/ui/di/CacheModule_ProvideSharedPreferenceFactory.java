/*
 * Wraps CacheModule's static provideSharedPreference as a Dagger Factory of SharedDataPreferences.
 * Every get() pulls a Context and calls the module method again, so nothing is shared between
 * calls here. This is the variant DaggerBankAccountComponent wires in.
 */
package com.norvilio.parisapp.my_banking_details.ui.di;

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
    // A null return from the module method becomes a NullPointerException here instead of
    // propagating into CacheImpl.
    return Preconditions.checkNotNullFromProvides(CacheModule.provideSharedPreference(context));
  }
}
