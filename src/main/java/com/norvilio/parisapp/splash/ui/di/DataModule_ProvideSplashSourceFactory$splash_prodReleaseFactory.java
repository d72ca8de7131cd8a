/*
 * Builds a SplashSourceFactory from a Cache and a Remote, each fetched through its provider, using
 * the module's provideSplashSourceFactory$splash_prodRelease. A null from the module becomes an
 * exception. Nothing is kept between requests.
 */
package com.norvilio.parisapp.splash.ui.di;

import com.norvilio.parisapp.splash.data.repository.Cache;
import com.norvilio.parisapp.splash.data.repository.Remote;
import com.norvilio.parisapp.splash.data.source.SplashSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSplashSourceFactory$splash_prodReleaseFactory implements Factory<SplashSourceFactory> {
  private final DataModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Remote> remoteProvider;

  public DataModule_ProvideSplashSourceFactory$splash_prodReleaseFactory(DataModule module,
      Provider<Cache> cacheProvider, Provider<Remote> remoteProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SplashSourceFactory get() {
    // Cache is resolved before remote by left-to-right argument evaluation; if the cache provider
    // throws, the remote provider is not called.
    return provideSplashSourceFactory$splash_prodRelease(module, cacheProvider.get(), remoteProvider.get());
  }

  public static DataModule_ProvideSplashSourceFactory$splash_prodReleaseFactory create(DataModule module,
      Provider<Cache> cacheProvider, Provider<Remote> remoteProvider) {
    return new DataModule_ProvideSplashSourceFactory$splash_prodReleaseFactory(module, cacheProvider, remoteProvider);
  }

  public static SplashSourceFactory provideSplashSourceFactory$splash_prodRelease(DataModule instance,
      Cache cache, Remote remote) {
    // Static path shared with get(); checkNotNullFromProvides turns a null module result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashSourceFactory$splash_prodRelease(cache, remote));
  }
}
