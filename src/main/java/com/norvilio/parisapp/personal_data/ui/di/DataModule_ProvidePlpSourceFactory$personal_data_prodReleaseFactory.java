/*
 * Builds the DataSourceFactory by passing a Remote and a Cache, taken from their providers, to the
 * providePlpSourceFactory$personal_data_prodRelease method of the stored DataModule instance. The
 * factory itself caches nothing; each get asks for a Remote and a Cache again and calls the module
 * again.
 */
package com.norvilio.parisapp.personal_data.ui.di;

import com.norvilio.parisapp.personal_data.data.repository.Cache;
import com.norvilio.parisapp.personal_data.data.repository.Remote;
import com.norvilio.parisapp.personal_data.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePlpSourceFactory$personal_data_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataModule_ProvidePlpSourceFactory$personal_data_prodReleaseFactory(DataModule module,
      Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    return providePlpSourceFactory$personal_data_prodRelease(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvidePlpSourceFactory$personal_data_prodReleaseFactory create(
      DataModule module, Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    return new DataModule_ProvidePlpSourceFactory$personal_data_prodReleaseFactory(module, remoteProvider, cacheProvider);
  }

  public static DataSourceFactory providePlpSourceFactory$personal_data_prodRelease(
      DataModule instance, Remote remote, Cache cache) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point rather than in whatever later uses the data source factory.
    return Preconditions.checkNotNullFromProvides(instance.providePlpSourceFactory$personal_data_prodRelease(remote, cache));
  }
}
