/*
 * Supplies SharedDataPreferences for the orders cache. DaggerOrdersComponent creates this factory
 * with the app Context provider and hands it to CacheImpl_Factory. Each get resolves the Context
 * and calls the static CacheModule.provideSharedPreference, with no caching here.
 */
package com.norvilio.parisapp.my_orders.ui.di;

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
    // A null from the module method throws a NullPointerException, so CacheImpl is never built
    // with null preferences.
    return Preconditions.checkNotNullFromProvides(CacheModule.provideSharedPreference(context));
  }
}
