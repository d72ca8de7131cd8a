/*
 * Adapts DataModule's instance method that supplies a DataSourceFactory into a Dagger Factory.
 * Each get() resolves one Remote and one Cache from the held providers and hands them to the
 * stored module; a null result is turned into a NullPointerException. DaggerBankAccountComponent
 * supplies RemoteImpl and its cached CacheImpl here through raw casts, and caches this factory's
 * output with DoubleCheck.
 */
package com.norvilio.parisapp.my_banking_details.ui.di;

import com.norvilio.parisapp.my_banking_details.data.repository.Cache;
import com.norvilio.parisapp.my_banking_details.data.repository.Remote;
import com.norvilio.parisapp.my_banking_details.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMbdSourceFactory$my_banking_details_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataModule_ProvideMbdSourceFactory$my_banking_details_prodReleaseFactory(DataModule module,
      Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    // Remote is resolved before Cache because Java evaluates arguments left to right.
    return provideMbdSourceFactory$my_banking_details_prodRelease(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideMbdSourceFactory$my_banking_details_prodReleaseFactory create(DataModule module,
      Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    return new DataModule_ProvideMbdSourceFactory$my_banking_details_prodReleaseFactory(module, remoteProvider, cacheProvider);
  }

  /**
   * Static form for already-resolved inputs; it still refuses a null DataSourceFactory.
   */
  public static DataSourceFactory provideMbdSourceFactory$my_banking_details_prodRelease(DataModule instance, Remote remote,
      Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideMbdSourceFactory$my_banking_details_prodRelease(remote, cache));
  }
}
