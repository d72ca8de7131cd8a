/*
 * Supplies the cart DataSourceFactory by resolving a Remote and a Cache from their providers and
 * passing both to DataModule's instance provides method. Each get() asks both providers again and
 * routes the pair through the static helper, which turns a null result into an exception.
 */
package com.norvilio.parisapp.cart.ui.di;

import com.norvilio.parisapp.cart.data.repository.Cache;
import com.norvilio.parisapp.cart.data.repository.Remote;
import com.norvilio.parisapp.cart.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCartSourceFactory$cart_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataModule_ProvideCartSourceFactory$cart_prodReleaseFactory(DataModule module,
      Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    // The remote is resolved before the cache, matching the parameter order of the module method.
    return provideCartSourceFactory$cart_prodRelease(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideCartSourceFactory$cart_prodReleaseFactory create(
      DataModule module, Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    return new DataModule_ProvideCartSourceFactory$cart_prodReleaseFactory(module, remoteProvider, cacheProvider);
  }

  public static DataSourceFactory provideCartSourceFactory$cart_prodRelease(DataModule instance,
      Remote remote, Cache cache) {
    // A null from the module surfaces here as a NullPointerException rather than later at an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCartSourceFactory$cart_prodRelease(remote, cache));
  }
}
