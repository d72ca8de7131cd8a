/*
 * Supplies a ProductDao taken from a ParisDatabase. get resolves the database provider on each
 * call and forwards it to the static provideProductDao, which delegates to
 * DatabaseModule.Companion.provideProductDao and rejects a null result.
 */
package com.norvilio.parisapp.shopping_bag.ui.di;

import com.norvilio.parisapp.database.data.room.ParisDatabase;
import com.norvilio.parisapp.database.data.room.daos.ProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideProductDaoFactory implements Factory<ProductDao> {
  private final Provider<ParisDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideProductDaoFactory(Provider<ParisDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductDao get() {
    return provideProductDao(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideProductDaoFactory create(
      Provider<ParisDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideProductDaoFactory(databaseProvider);
  }

  /**
   * Static path for callers holding a database already; a null DAO from the module still throws
   * here.
   */
  public static ProductDao provideProductDao(ParisDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideProductDao(database));
  }
}
