/*
 * Supplies DataSourceFactory objects built from a Remote and a Cache. The factory keeps one
 * provider for each, get resolves both and forwards them to newInstance, and newInstance calls the
 * constructor directly for callers that already hold both objects.
 */
package com.norvilio.parisapp.comments.data.source;

import com.norvilio.parisapp.comments.data.repository.Cache;
import com.norvilio.parisapp.comments.data.repository.Remote;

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
    // Remote is resolved before Cache, and both providers are asked again on every get.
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
