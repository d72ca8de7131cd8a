/*
 * Supplies DataSourceFactory instances for dependency injection: get pulls one Cache and one
 * Remote from the stored providers and passes both to newInstance, which calls the
 * DataSourceFactory constructor. create only stores the two providers, so nothing is built until
 * get is called.
 */
package com.norvilio.parisapp.my_banking_details.data.source;

import com.norvilio.parisapp.my_banking_details.data.repository.Cache;
import com.norvilio.parisapp.my_banking_details.data.repository.Remote;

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
    // Each call asks both providers again, so whether successive factories share one Cache or
    // Remote depends on how those providers are scoped.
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
