/*
 * Supplies CacheImpl objects to Dagger from three dependencies: a SharedDataPreferences, a
 * ProductDao and a PriceDao, each held behind its own provider. create wraps the providers once,
 * and get resolves them on each request and builds through newInstance. newInstance can also be
 * called directly when the three dependencies are already at hand.
 */
package com.norvilio.parisapp.shopping_bag.data.cache;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.database.data.room.daos.PriceDao;
import com.norvilio.parisapp.database.data.room.daos.ProductDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheImpl_Factory implements Factory<CacheImpl> {
  private final Provider<SharedDataPreferences> sharedDataPreferencesProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<PriceDao> priceDaoProvider;

  public CacheImpl_Factory(Provider<SharedDataPreferences> sharedDataPreferencesProvider,
      Provider<ProductDao> productDaoProvider, Provider<PriceDao> priceDaoProvider) {
    this.sharedDataPreferencesProvider = sharedDataPreferencesProvider;
    this.productDaoProvider = productDaoProvider;
    this.priceDaoProvider = priceDaoProvider;
  }

  @Override
  public CacheImpl get() {
    // The providers are queried in constructor argument order (preferences, products, then prices)
    // on every call, and no CacheImpl is kept between calls.
    return newInstance(sharedDataPreferencesProvider.get(), productDaoProvider.get(), priceDaoProvider.get());
  }

  public static CacheImpl_Factory create(
      Provider<SharedDataPreferences> sharedDataPreferencesProvider,
      Provider<ProductDao> productDaoProvider, Provider<PriceDao> priceDaoProvider) {
    return new CacheImpl_Factory(sharedDataPreferencesProvider, productDaoProvider, priceDaoProvider);
  }

  public static CacheImpl newInstance(SharedDataPreferences sharedDataPreferences,
      ProductDao productDao, PriceDao priceDao) {
    return new CacheImpl(sharedDataPreferences, productDao, priceDao);
  }
}
