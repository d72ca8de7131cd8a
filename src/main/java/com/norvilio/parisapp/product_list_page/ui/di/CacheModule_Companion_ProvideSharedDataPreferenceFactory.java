/*
 * Supplies a SharedDataPreferences to Dagger. On each get() it takes a Context from the injected
 * provider and passes it to CacheModule.Companion.provideSharedDataPreference. If the module
 * returns null, checkNotNullFromProvides turns that into an immediate NullPointerException rather
 * than handing null to the graph.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_Companion_ProvideSharedDataPreferenceFactory implements Factory<SharedDataPreferences> {
  /**
   * Only the provider is held, so no Context is fetched until a SharedDataPreferences is actually
   * requested.
   */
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

  /**
   * A static route for callers that already hold a Context and want the same null check without
   * going through a Provider.
   */
  public static SharedDataPreferences provideSharedDataPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideSharedDataPreference(context));
  }
}
