/*
 * Dagger factory for DataSourceFactory: get() pulls one Cache and one Remote from their providers
 * and passes both to newInstance, which constructs a new DataSourceFactory per call.
 */
package com.norvilio.parisapp.myaccount.data.source;

import com.norvilio.parisapp.myaccount.data.repository.Cache;
import com.norvilio.parisapp.myaccount.data.repository.Remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Remote> remoteProvider;

  public DataSourceFactory_Factory(Provider<Cache> cacheProvider, Provider<Remote> remoteProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public DataSourceFactory get() {
    // Java evaluates arguments left to right, so the Cache provider is asked before the Remote
    // provider; an exception from the first means the second is never called.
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
