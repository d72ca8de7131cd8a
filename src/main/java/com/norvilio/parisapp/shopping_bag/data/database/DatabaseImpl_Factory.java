/*
 * Lets Dagger build DatabaseImpl: get() fetches a ProductDao from the stored provider, and
 * newInstance passes it straight to the DatabaseImpl constructor.
 */
package com.norvilio.parisapp.shopping_bag.data.database;

import com.norvilio.parisapp.database.data.room.daos.ProductDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseImpl_Factory implements Factory<DatabaseImpl> {
  private final Provider<ProductDao> productDaoProvider;

  public DatabaseImpl_Factory(Provider<ProductDao> productDaoProvider) {
    this.productDaoProvider = productDaoProvider;
  }

  @Override
  public DatabaseImpl get() {
    return newInstance(productDaoProvider.get());
  }

  public static DatabaseImpl_Factory create(Provider<ProductDao> productDaoProvider) {
    return new DatabaseImpl_Factory(productDaoProvider);
  }

  /**
   * Static entry point that bypasses the provider, for when a ProductDao is already available.
   */
  public static DatabaseImpl newInstance(ProductDao productDao) {
    return new DatabaseImpl(productDao);
  }
}
