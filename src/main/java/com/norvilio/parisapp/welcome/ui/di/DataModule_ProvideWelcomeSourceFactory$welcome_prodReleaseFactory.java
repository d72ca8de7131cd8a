/*
 * Produces the DataSourceFactory that joins the welcome Cache and Remote implementations. get
 * resolves both from their providers and passes them to the held DataModule's
 * provideWelcomeSourceFactory method, which must not return null. DaggerWelcomeComponent passes a
 * memoised cache provider and a raw-cast RemoteImpl provider, and then memoises this factory as
 * well.
 */
package com.norvilio.parisapp.welcome.ui.di;

import com.norvilio.parisapp.welcome.data.repository.Cache;
import com.norvilio.parisapp.welcome.data.repository.Remote;
import com.norvilio.parisapp.welcome.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWelcomeSourceFactory$welcome_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Remote> remoteProvider;

  public DataModule_ProvideWelcomeSourceFactory$welcome_prodReleaseFactory(DataModule module,
      Provider<Cache> cacheProvider, Provider<Remote> remoteProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public DataSourceFactory get() {
    // The cache is resolved before the remote. Both are fetched on every call, so without outside
    // memoisation each call may pair newly built instances.
    return provideWelcomeSourceFactory$welcome_prodRelease(module, cacheProvider.get(), remoteProvider.get());
  }

  public static DataModule_ProvideWelcomeSourceFactory$welcome_prodReleaseFactory create(
      DataModule module, Provider<Cache> cacheProvider, Provider<Remote> remoteProvider) {
    return new DataModule_ProvideWelcomeSourceFactory$welcome_prodReleaseFactory(module, cacheProvider, remoteProvider);
  }

  public static DataSourceFactory provideWelcomeSourceFactory$welcome_prodRelease(
      DataModule instance, Cache cache, Remote remote) {
    // The arguments are forwarded in the order cache then remote, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeSourceFactory$welcome_prodRelease(cache, remote));
  }
}
