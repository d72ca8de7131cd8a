/*
 * Builds DataSourceFactory objects for Dagger from a Remote provider and a Cache provider. get()
 * asks both providers in that order. newInstance then passes remote first and cache second to the
 * constructor. create() only stores the two providers.
 */
package com.norvilio.parisapp.nps.data.source;

import com.norvilio.parisapp.nps.data.repository.Cache;
import com.norvilio.parisapp.nps.data.repository.Remote;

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
    // The providers are resolved remote before cache, matching the constructor's parameter order.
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
