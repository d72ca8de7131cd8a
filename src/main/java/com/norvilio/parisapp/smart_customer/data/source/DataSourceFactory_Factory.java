package com.norvilio.parisapp.smart_customer.data.source;

import com.norvilio.parisapp.smart_customer.data.repository.Cache;
import com.norvilio.parisapp.smart_customer.data.repository.Remote;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DataSourceFactory for Dagger from two dependencies, a Remote and a Cache, each held
 * behind its own provider. get resolves both providers and passes the results to newInstance in
 * the constructor's parameter order, remote first and cache second.
 */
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
    // Remote is resolved before Cache; the argument order must match the DataSourceFactory
    // constructor, since swapping them would not compile only if the types differ, which they do
    // here.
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
