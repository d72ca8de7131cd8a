/*
 * Dagger factory that joins a Remote and a Cache into a DataSourceFactory. The two providers are
 * stored as given and are only called in get(). get() passes the remote and then the cache to
 * newInstance, producing a new DataSourceFactory on each call.
 */
package com.norvilio.parisapp.checkout.data.source;

import com.norvilio.parisapp.checkout.data.repository.Cache;
import com.norvilio.parisapp.checkout.data.repository.Remote;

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
    // Whatever objects the providers yield are passed straight through, with no checks or
    // wrapping.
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
