/*
 * Does the same job as the companion variant but calls CacheModule.provideSharedPreference
 * directly; this is the variant DaggerMyAddressComponent wires in. Each get() resolves the Context
 * again and calls the module method again. A null return is turned into an exception by
 * checkNotNullFromProvides rather than passed on.
 */
package com.norvilio.parisapp.myaddress.ui.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    return Preconditions.checkNotNullFromProvides(CacheModule.provideSharedPreference(context));
  }
}
