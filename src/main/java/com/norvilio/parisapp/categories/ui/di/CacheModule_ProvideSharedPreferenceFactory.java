/*
 * Supplies SharedDataPreferences by passing a Context from the injected provider to
 * CacheModule.provideSharedPreference and rejecting a null result.
 */
package com.norvilio.parisapp.categories.ui.di;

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
    // Nothing is cached here, so each get asks the provider for a Context and calls the module
    // method again.
    return provideSharedPreference(contextProvider.get());
  }

  public static CacheModule_ProvideSharedPreferenceFactory create(Provider<Context> contextProvider) {
    return new CacheModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  /**
   * DaggerCategoriesComponent.sharedDataPreferences calls this static method directly at fragment
   * injection. It throws NullPointerException if the module method returns null.
   */
  public static SharedDataPreferences provideSharedPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(CacheModule.provideSharedPreference(context));
  }
}
