/*
 * Dagger factory that builds a DataSourceFactory from two providers, one for Cache and one for
 * Remote. On each call get() asks the cache provider first and then the remote provider, and hands
 * both results to newInstance, which constructs a new DataSourceFactory. create only stores the
 * two providers and does no work.
 */
package com.norvilio.parisapp.more_menu.data.source;

import com.norvilio.parisapp.more_menu.data.repository.Cache;
import com.norvilio.parisapp.more_menu.data.repository.Remote;

import dagger.internal.Factory;

import javax.inject.Provider;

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
