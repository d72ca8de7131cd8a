package com.norvilio.parisapp.scan_and_go.ui.di;

import com.norvilio.parisapp.scan_and_go.data.repository.Cache;
import com.norvilio.parisapp.scan_and_go.data.repository.Database;
import com.norvilio.parisapp.scan_and_go.data.repository.Remote;
import com.norvilio.parisapp.scan_and_go.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvidePdpSourceFactory$scan_and_go_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Database> databaseProvider;

  public DataModule_ProvidePdpSourceFactory$scan_and_go_prodReleaseFactory(DataModule module, Provider<Remote> remoteProvider, Provider<Cache> cacheProvider, Provider<Database> databaseProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DataSourceFactory get() {
    return providePdpSourceFactory$scan_and_go_prodRelease(module, remoteProvider.get(), cacheProvider.get(), databaseProvider.get());
  }

  public static DataModule_ProvidePdpSourceFactory$scan_and_go_prodReleaseFactory create(DataModule module, Provider<Remote> remoteProvider, Provider<Cache> cacheProvider, Provider<Database> databaseProvider) {
    return new DataModule_ProvidePdpSourceFactory$scan_and_go_prodReleaseFactory(module, remoteProvider, cacheProvider, databaseProvider);
  }

  public static DataSourceFactory providePdpSourceFactory$scan_and_go_prodRelease(DataModule instance, Remote remote, Cache cache, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.providePdpSourceFactory$scan_and_go_prodRelease(remote, cache, database));
  }
}
