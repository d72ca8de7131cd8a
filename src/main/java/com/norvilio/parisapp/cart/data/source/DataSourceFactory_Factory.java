/*
 * Supplies DataSourceFactory instances wired to a Remote and a Cache from the repository package.
 * Both are kept as providers and resolved only when get() is called, Remote first.
 */
package com.norvilio.parisapp.cart.data.source;

import com.norvilio.parisapp.cart.data.repository.Cache;
import com.norvilio.parisapp.cart.data.repository.Remote;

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
    // Each call yields a new DataSourceFactory. Whether the Remote and Cache are shared depends on
    // how their providers are scoped.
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
