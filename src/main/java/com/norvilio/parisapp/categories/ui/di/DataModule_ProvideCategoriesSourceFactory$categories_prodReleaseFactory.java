/*
 * Supplies a DataSourceFactory by reading a Remote and a Cache from their providers and passing
 * both to the DataModule instance method, rejecting a null result.
 */
package com.norvilio.parisapp.categories.ui.di;

import com.norvilio.parisapp.categories.data.repository.Cache;
import com.norvilio.parisapp.categories.data.repository.Remote;
import com.norvilio.parisapp.categories.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCategoriesSourceFactory$categories_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataModule_ProvideCategoriesSourceFactory$categories_prodReleaseFactory(DataModule module,
      Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    // The Remote and the Cache are both fetched before the module method runs. In
    // DaggerCategoriesComponent this factory is DoubleCheck-wrapped, so the get runs once per
    // component.
    return provideCategoriesSourceFactory$categories_prodRelease(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideCategoriesSourceFactory$categories_prodReleaseFactory create(
      DataModule module, Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    return new DataModule_ProvideCategoriesSourceFactory$categories_prodReleaseFactory(module, remoteProvider, cacheProvider);
  }

  public static DataSourceFactory provideCategoriesSourceFactory$categories_prodRelease(
      DataModule instance, Remote remote, Cache cache) {
    // Throws NullPointerException if the module returns null for the given Remote and Cache.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesSourceFactory$categories_prodRelease(remote, cache));
  }
}
