package com.norvilio.parisapp.scan_and_go.data.database;

import com.norvilio.parisapp.database.data.room.daos.ProductDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  public static DatabaseImpl newInstance(ProductDao productDao) {
    return new DatabaseImpl(productDao);
  }
}
