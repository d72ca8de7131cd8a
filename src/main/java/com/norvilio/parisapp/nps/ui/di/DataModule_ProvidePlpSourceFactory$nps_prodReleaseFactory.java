/*
 * Turns DataModule.providePlpSourceFactory$nps_prodRelease into a provider of DataSourceFactory,
 * handing it a Remote and a Cache drawn from the stored providers on each get. DaggerNpsComponent
 * wraps it in DoubleCheck and feeds it the RemoteImpl provider and the shared Cache.
 */
package com.norvilio.parisapp.nps.ui.di;

import com.norvilio.parisapp.nps.data.repository.Cache;
import com.norvilio.parisapp.nps.data.repository.Remote;
import com.norvilio.parisapp.nps.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePlpSourceFactory$nps_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataModule_ProvidePlpSourceFactory$nps_prodReleaseFactory(DataModule module,
      Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    // The remote provider is asked on every call, so an unscoped one yields a new Remote each
    // time.
    return providePlpSourceFactory$nps_prodRelease(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvidePlpSourceFactory$nps_prodReleaseFactory create(DataModule module,
      Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    return new DataModule_ProvidePlpSourceFactory$nps_prodReleaseFactory(module, remoteProvider, cacheProvider);
  }

  public static DataSourceFactory providePlpSourceFactory$nps_prodRelease(DataModule instance,
      Remote remote, Cache cache) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlpSourceFactory$nps_prodRelease(remote, cache));
  }
}
