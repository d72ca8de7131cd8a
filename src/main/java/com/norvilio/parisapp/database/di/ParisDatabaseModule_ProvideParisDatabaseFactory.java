/*
 * Adapts ParisDatabaseModule.INSTANCE.provideParisDatabase to a Dagger Factory: get asks the
 * stored provider for a Context on each call and passes it to the static provideParisDatabase, and
 * nothing is cached in this class.
 */
package com.norvilio.parisapp.database.di;

import android.content.Context;

import com.norvilio.parisapp.database.data.room.ParisDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParisDatabaseModule_ProvideParisDatabaseFactory implements Factory<ParisDatabase> {
  private final Provider<Context> contextProvider;

  public ParisDatabaseModule_ProvideParisDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParisDatabase get() {
    return provideParisDatabase(contextProvider.get());
  }

  public static ParisDatabaseModule_ProvideParisDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ParisDatabaseModule_ProvideParisDatabaseFactory(contextProvider);
  }

  /**
   * Usable without a provider when a Context is at hand; if the module returns null, Preconditions
   * throws instead of passing it on.
   */
  public static ParisDatabase provideParisDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(ParisDatabaseModule.INSTANCE.provideParisDatabase(context));
  }
}
