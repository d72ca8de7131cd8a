/*
 * Assembles DataSourceFactory objects for Dagger from three interface-typed dependencies (Cache,
 * Remote and Database), each behind its own provider. The providers are stored at construction,
 * and all three are resolved on every get(). Which concrete classes stand behind those interfaces
 * is therefore decided by the bindings in the dependency graph, not here.
 */
package com.norvilio.parisapp.shopping_bag.data.source;

import com.norvilio.parisapp.shopping_bag.data.repository.Cache;
import com.norvilio.parisapp.shopping_bag.data.repository.Database;
import com.norvilio.parisapp.shopping_bag.data.repository.Remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Remote> remoteProvider;

  private final Provider<Database> databaseProvider;

  public DataSourceFactory_Factory(Provider<Cache> cacheProvider, Provider<Remote> remoteProvider,
      Provider<Database> databaseProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DataSourceFactory get() {
    return newInstance(cacheProvider.get(), remoteProvider.get(), databaseProvider.get());
  }

  public static DataSourceFactory_Factory create(Provider<Cache> cacheProvider,
      Provider<Remote> remoteProvider, Provider<Database> databaseProvider) {
    return new DataSourceFactory_Factory(cacheProvider, remoteProvider, databaseProvider);
  }

  /**
   * The argument order (cache, remote, database) must match the DataSourceFactory constructor, and
   * get() supplies the values in that same order.
   */
  public static DataSourceFactory newInstance(Cache cache, Remote remote, Database database) {
    return new DataSourceFactory(cache, remote, database);
  }
}
