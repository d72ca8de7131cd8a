/*
 * Supplies the DataSourceFactory by resolving a Remote and a Cache and passing them to the stored
 * DataModule's method; a null return fails in checkNotNullFromProvides. The component hands it an
 * unmemoized RemoteImpl provider and a memoized cache provider. It then wraps this factory in
 * DoubleCheck, so only one DataSourceFactory is built per component.
 */
package com.norvilio.parisapp.myaddress.ui.di;

import com.norvilio.parisapp.myaddress.data.repository.Cache;
import com.norvilio.parisapp.myaddress.data.repository.Remote;
import com.norvilio.parisapp.myaddress.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePlpSourceFactory$myaddress_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataModule_ProvidePlpSourceFactory$myaddress_prodReleaseFactory(DataModule module,
      Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    // The remote is resolved before the cache, matching the argument order of the module method.
    return providePlpSourceFactory$myaddress_prodRelease(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvidePlpSourceFactory$myaddress_prodReleaseFactory create(
      DataModule module, Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    return new DataModule_ProvidePlpSourceFactory$myaddress_prodReleaseFactory(module, remoteProvider, cacheProvider);
  }

  public static DataSourceFactory providePlpSourceFactory$myaddress_prodRelease(DataModule instance,
      Remote remote, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.providePlpSourceFactory$myaddress_prodRelease(remote, cache));
  }
}
