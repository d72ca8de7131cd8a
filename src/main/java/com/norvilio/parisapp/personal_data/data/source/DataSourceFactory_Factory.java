/*
 * Builds DataSourceFactory instances for Dagger from two providers, one for Remote and one for
 * Cache. Each get resolves both providers afresh, remote first and then cache, and passes them to
 * newInstance, which calls the constructor in the same order.
 */
package com.norvilio.parisapp.personal_data.data.source;

import com.norvilio.parisapp.personal_data.data.repository.Cache;
import com.norvilio.parisapp.personal_data.data.repository.Remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {
  /**
   * The provider is kept instead of a resolved Remote, so each get asks it again.
   */
  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataSourceFactory_Factory(
      Provider<Remote> remoteProvider,
      Provider<Cache> cacheProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    return newInstance(remoteProvider.get(), cacheProvider.get());
  }

  public static DataSourceFactory_Factory create(Provider<Remote> remoteProvider,
      Provider<Cache> cacheProvider) {
    return new DataSourceFactory_Factory(remoteProvider, cacheProvider);
  }

  /**
   * Both parameters are interface types from the repository package, so whatever implementation is
   * bound for them is passed through unchanged.
   */
  public static DataSourceFactory newInstance(Remote remote, Cache cache) {
    return new DataSourceFactory(remote, cache);
  }
}
