/*
 * Produces the login DataSourceFactory from a Cache and a Remote through DataModule's provide
 * method. get() reads one Cache and one Remote from its providers and passes them with the module
 * instance to the static method, which throws if the module returns null.
 */
package com.norvilio.parisapp.login.ui.di;

import com.norvilio.parisapp.login.data.repository.Cache;
import com.norvilio.parisapp.login.data.repository.Remote;
import com.norvilio.parisapp.login.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSplashSourceFactory$login_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Remote> remoteProvider;

  public DataModule_ProvideSplashSourceFactory$login_prodReleaseFactory(DataModule module,
      Provider<Cache> cacheProvider, Provider<Remote> remoteProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public DataSourceFactory get() {
    // DaggerLoginComponent wraps this factory in DoubleCheck and gives it the memoized Cache, so
    // the resulting source factory holds that shared cache and whichever RemoteImpl this single
    // call obtains.
    return provideSplashSourceFactory$login_prodRelease(module, cacheProvider.get(), remoteProvider.get());
  }

  public static DataModule_ProvideSplashSourceFactory$login_prodReleaseFactory create(
      DataModule module, Provider<Cache> cacheProvider, Provider<Remote> remoteProvider) {
    return new DataModule_ProvideSplashSourceFactory$login_prodReleaseFactory(module, cacheProvider, remoteProvider);
  }

  public static DataSourceFactory provideSplashSourceFactory$login_prodRelease(DataModule instance,
      Cache cache, Remote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashSourceFactory$login_prodRelease(cache, remote));
  }
}
