/*
 * Builds the DataSourceFactory by handing a Cache and a Remote to a method on the stored
 * DataModule instance. Each get() resolves both providers anew, but the component wraps this
 * factory in DoubleCheck, so it runs once per component.
 */
package com.norvilio.parisapp.register.ui.di;

import com.norvilio.parisapp.register.data.repository.Cache;
import com.norvilio.parisapp.register.data.repository.Remote;
import com.norvilio.parisapp.register.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRegisterSourceFactory$register_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Remote> remoteProvider;

  public DataModule_ProvideRegisterSourceFactory$register_prodReleaseFactory(DataModule module,
      Provider<Cache> cacheProvider, Provider<Remote> remoteProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public DataSourceFactory get() {
    // Cache is resolved before Remote. With the component's wiring, the cache comes from a scoped
    // provider and the remote from an unscoped one.
    return provideRegisterSourceFactory$register_prodRelease(module, cacheProvider.get(), remoteProvider.get());
  }

  public static DataModule_ProvideRegisterSourceFactory$register_prodReleaseFactory create(
      DataModule module, Provider<Cache> cacheProvider, Provider<Remote> remoteProvider) {
    return new DataModule_ProvideRegisterSourceFactory$register_prodReleaseFactory(module, cacheProvider, remoteProvider);
  }

  public static DataSourceFactory provideRegisterSourceFactory$register_prodRelease(
      DataModule instance, Cache cache, Remote remote) {
    // A null factory returned by the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterSourceFactory$register_prodRelease(cache, remote));
  }
}
