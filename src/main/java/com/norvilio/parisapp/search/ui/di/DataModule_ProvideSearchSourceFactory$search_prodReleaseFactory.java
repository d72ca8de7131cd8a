/*
 * Supplies a DataSourceFactory by taking a Remote and a Cache from their providers and passing
 * them to the DataModule's provide method. The module and both providers are fixed at
 * construction. Each get() call resolves both providers again and calls the module method again,
 * so nothing is cached here.
 */
package com.norvilio.parisapp.search.ui.di;

import com.norvilio.parisapp.search.data.repository.Cache;
import com.norvilio.parisapp.search.data.repository.Remote;
import com.norvilio.parisapp.search.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link DataSourceFactory}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideSearchSourceFactory$search_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataModule_ProvideSearchSourceFactory$search_prodReleaseFactory(DataModule module,
      Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    // Remote is fetched before Cache, because Java evaluates arguments from left to right.
    return provideSearchSourceFactory$search_prodRelease(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideSearchSourceFactory$search_prodReleaseFactory create(
      DataModule module, Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    return new DataModule_ProvideSearchSourceFactory$search_prodReleaseFactory(module, remoteProvider, cacheProvider);
  }

  public static DataSourceFactory provideSearchSourceFactory$search_prodRelease(DataModule instance,
      Remote remote, Cache cache) {
    // The static form lets callers pass ready-made dependencies; checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSourceFactory$search_prodRelease(remote, cache));
  }
}
