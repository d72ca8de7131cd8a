/*
 * Wraps SharedDataPreferencesModule.INSTANCE.provideSharedPreference as a Dagger Factory, so a
 * SharedDataPreferences can be requested with the Context supplied by a provider rather than held
 * up front.
 */
package com.norvilio.parisapp.database.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedDataPreferencesModule_ProvideSharedPreferenceFactory implements Factory<SharedDataPreferences> {
  private final Provider<Context> applicationProvider;

  public SharedDataPreferencesModule_ProvideSharedPreferenceFactory(
      Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedDataPreferences get() {
    // The Context is fetched from the provider on every get, and this class keeps no copy of the
    // result.
    return provideSharedPreference(applicationProvider.get());
  }

  public static SharedDataPreferencesModule_ProvideSharedPreferenceFactory create(
      Provider<Context> applicationProvider) {
    return new SharedDataPreferencesModule_ProvideSharedPreferenceFactory(applicationProvider);
  }

  /**
   * Shared by get and by callers outside Dagger; a null from the module is rejected by
   * Preconditions with an exception.
   */
  public static SharedDataPreferences provideSharedPreference(Context application) {
    return Preconditions.checkNotNullFromProvides(SharedDataPreferencesModule.INSTANCE.provideSharedPreference(application));
  }
}
