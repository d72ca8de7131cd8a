/*
 * Builds a SplashSourceFactory from a Cache and a Remote, each obtained from a stored provider
 * only when get is called, so one factory can produce many source factories.
 */
package com.norvilio.parisapp.splash.data.source;

import com.norvilio.parisapp.splash.data.repository.Cache;
import com.norvilio.parisapp.splash.data.repository.Remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashSourceFactory_Factory implements Factory<SplashSourceFactory> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Remote> remoteProvider;

  public SplashSourceFactory_Factory(Provider<Cache> cacheProvider,
      Provider<Remote> remoteProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SplashSourceFactory get() {
    // Cache is requested before Remote, matching the SplashSourceFactory constructor, and a new
    // object is returned on every call.
    return newInstance(cacheProvider.get(), remoteProvider.get());
  }

  public static SplashSourceFactory_Factory create(Provider<Cache> cacheProvider,
      Provider<Remote> remoteProvider) {
    return new SplashSourceFactory_Factory(cacheProvider, remoteProvider);
  }

  /**
   * newInstance bypasses the providers and builds directly from objects the caller already has.
   */
  public static SplashSourceFactory newInstance(Cache cache, Remote remote) {
    return new SplashSourceFactory(cache, remote);
  }
}
