/*
 * Dagger factory for DataSourceFactory, which combines a Cache and a Remote. get() reads the cache
 * provider first and the remote provider second, then passes both to a new DataSourceFactory;
 * create() wraps two providers into a factory, and newInstance() skips providers for callers that
 * already have both objects.
 */
package com.norvilio.parisapp.my_orders.data.source;

import com.norvilio.parisapp.my_orders.data.repository.Cache;
import com.norvilio.parisapp.my_orders.data.repository.Remote;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Remote> remoteProvider;

  public DataSourceFactory_Factory(Provider<Cache> cacheProvider,
      Provider<Remote> remoteProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public DataSourceFactory get() {
    return newInstance(cacheProvider.get(), remoteProvider.get());
  }

  public static DataSourceFactory_Factory create(Provider<Cache> cacheProvider,
      Provider<Remote> remoteProvider) {
    return new DataSourceFactory_Factory(cacheProvider, remoteProvider);
  }

  public static DataSourceFactory newInstance(Cache cache, Remote remote) {
    return new DataSourceFactory(cache, remote);
  }
}
