/*
 * Builds DataSourceFactory objects for Dagger from providers of the remote, cache and database
 * sources. get resolves all three on each call and passes them, remote first, to newInstance,
 * which calls the constructor directly.
 */
package com.norvilio.parisapp.home.data.source;

import com.norvilio.parisapp.home.data.repository.Cache;
import com.norvilio.parisapp.home.data.repository.Database;
import com.norvilio.parisapp.home.data.repository.Remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {
  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Database> databaseProvider;

  public DataSourceFactory_Factory(Provider<Remote> remoteProvider,
      Provider<Cache> cacheProvider, Provider<Database> databaseProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DataSourceFactory get() {
    // The providers are asked in remote, cache, database order each time get runs, and nothing is
    // reused from an earlier call.
    return newInstance(remoteProvider.get(), cacheProvider.get(), databaseProvider.get());
  }

  public static DataSourceFactory_Factory create(Provider<Remote> remoteProvider,
      Provider<Cache> cacheProvider, Provider<Database> databaseProvider) {
    return new DataSourceFactory_Factory(remoteProvider, cacheProvider, databaseProvider);
  }

  public static DataSourceFactory newInstance(Remote remote, Cache cache, Database database) {
    return new DataSourceFactory(remote, cache, database);
  }
}
