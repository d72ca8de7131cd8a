/*
 * Supplies SharedDataPreferences from an Android Context through a static call on CacheModule
 * itself, not on its companion object. The same preference type is also offered through the
 * companion path. Each get() resolves a Context from its provider and passes it to the static
 * helper, and no instance is kept between calls.
 */
package com.norvilio.parisapp.product_detail_page.ui.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideSharedDataPreferenceFactory implements Factory<SharedDataPreferences> {
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideSharedDataPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedDataPreferences get() {
    // The Context is fetched here on every call rather than once in the constructor, so
    // construction has no side effects.
    return provideSharedDataPreference(contextProvider.get());
  }

  public static CacheModule_ProvideSharedDataPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideSharedDataPreferenceFactory(contextProvider);
  }

  public static SharedDataPreferences provideSharedDataPreference(Context context) {
    // The module method's result is null-checked here, and a NullPointerException is raised
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(CacheModule.provideSharedDataPreference(context));
  }
}
