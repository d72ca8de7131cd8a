/*
 * Builds DataSourceFactory objects for Dagger from two injected providers, one for Remote and one
 * for Cache. Each get() asks both providers and passes the results to the constructor. create()
 * returns a new factory rather than a shared one because it must hold these providers.
 */
package com.norvilio.parisapp.myaddress.data.source;

import com.norvilio.parisapp.myaddress.data.repository.Cache;
import com.norvilio.parisapp.myaddress.data.repository.Remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {
  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataSourceFactory_Factory(Provider<Remote> remoteProvider,
      Provider<Cache> cacheProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    // Remote is fetched before Cache, matching the constructor's parameter order, so both
    // providers are consulted every time a DataSourceFactory is built.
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
