/*
 * Supplies a PriceDao drawn from a ParisDatabase. get resolves the database provider and passes
 * the result to the static providePriceDao, which calls DatabaseModule.Companion.providePriceDao
 * and throws if that returns null.
 */
package com.norvilio.parisapp.shopping_bag.ui.di;

import com.norvilio.parisapp.database.data.room.ParisDatabase;
import com.norvilio.parisapp.database.data.room.daos.PriceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvidePriceDaoFactory implements Factory<PriceDao> {
  private final Provider<ParisDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvidePriceDaoFactory(Provider<ParisDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PriceDao get() {
    return providePriceDao(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvidePriceDaoFactory create(
      Provider<ParisDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvidePriceDaoFactory(databaseProvider);
  }

  /**
   * Usable without an instance when the database is already in hand; the null check applies on
   * this path too.
   */
  public static PriceDao providePriceDao(ParisDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.providePriceDao(database));
  }
}
