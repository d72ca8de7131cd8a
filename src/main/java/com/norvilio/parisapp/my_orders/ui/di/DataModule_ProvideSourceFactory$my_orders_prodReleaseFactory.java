/*
 * Builds the DataSourceFactory from a Remote and a Cache through the DataModule instance method.
 * get resolves the remote provider first, then the cache provider, and passes both with the module
 * to the static helper. DaggerOrdersComponent supplies a raw-cast RemoteImpl provider and the
 * cached CacheImpl provider, and it also caches this factory's result.
 */
package com.norvilio.parisapp.my_orders.ui.di;

import com.norvilio.parisapp.my_orders.data.repository.Cache;
import com.norvilio.parisapp.my_orders.data.repository.Remote;
import com.norvilio.parisapp.my_orders.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSourceFactory$my_orders_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataModule_ProvideSourceFactory$my_orders_prodReleaseFactory(DataModule module,
      Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    return provideSourceFactory$my_orders_prodRelease(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideSourceFactory$my_orders_prodReleaseFactory create(
      DataModule module, Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    return new DataModule_ProvideSourceFactory$my_orders_prodReleaseFactory(module, remoteProvider, cacheProvider);
  }

  public static DataSourceFactory provideSourceFactory$my_orders_prodRelease(DataModule module,
      Remote remote, Cache cache) {
    // A null result from the module throws a NullPointerException, so the repository never
    // receives a null source factory.
    return Preconditions.checkNotNullFromProvides(module.provideSourceFactory$my_orders_prodRelease(remote, cache));
  }
}
