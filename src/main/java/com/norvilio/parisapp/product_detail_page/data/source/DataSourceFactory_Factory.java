/*
 * Supplies DataSourceFactory objects for dependency injection by pairing a Remote provider with a
 * Cache provider. get resolves the remote first and then the cache, and newInstance passes both to
 * the DataSourceFactory constructor, so every get call returns a new DataSourceFactory.
 */
package com.norvilio.parisapp.product_detail_page.data.source;

import com.norvilio.parisapp.product_detail_page.data.repository.Cache;
import com.norvilio.parisapp.product_detail_page.data.repository.Remote;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {
  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataSourceFactory_Factory(Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    // Both providers are queried on every call, and neither is checked for null first.
    return newInstance(remoteProvider.get(), cacheProvider.get());
  }

  public static DataSourceFactory_Factory create(Provider<Remote> remoteProvider,
      Provider<Cache> cacheProvider) {
    return new DataSourceFactory_Factory(remoteProvider, cacheProvider);
  }

  public static DataSourceFactory newInstance(Remote remote, Cache cache) {
    return new DataSourceFactory(remote, cache);
  }
}
