/*
 * Supplies DataSourceFactory objects to Dagger, building each from a Cache and a Remote resolved
 * through two providers; create wraps the providers, and get combines their values through
 * newInstance.
 */
package com.norvilio.parisapp.forgetpassword.data.source;

import com.norvilio.parisapp.forgetpassword.data.repository.Cache;
import com.norvilio.parisapp.forgetpassword.data.repository.Remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Remote> remoteProvider;

  public DataSourceFactory_Factory(Provider<Cache> cacheProvider,
      Provider<Remote> remoteProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public DataSourceFactory get() {
    // Java evaluates arguments left to right, so Cache is resolved before Remote, and a new
    // DataSourceFactory is built on every call.
    return newInstance(cacheProvider.get(), remoteProvider.get());
  }

  public static DataSourceFactory_Factory create(Provider<Cache> cacheProvider,
      Provider<Remote> remoteProvider) {
    return new DataSourceFactory_Factory(cacheProvider, remoteProvider);
  }

  public static DataSourceFactory newInstance(Cache cache, Remote remote) {
    return new DataSourceFactory(cache, remote);
  }
}
