/*
 * Factory for the DataSourceFactory binding: on each get() it takes one Cache and one Remote from
 * its providers and hands them to the DataModule method, keeping no result itself. Sharing comes
 * from the DoubleCheck wrapper the component applies.
 */
package com.norvilio.parisapp.forgetpassword.ui.di;

import com.norvilio.parisapp.forgetpassword.data.repository.Cache;
import com.norvilio.parisapp.forgetpassword.data.repository.Remote;
import com.norvilio.parisapp.forgetpassword.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DataModule_ProvideRecoveryEmailSourceFactory$forgetpassword_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Remote> remoteProvider;

  public DataModule_ProvideRecoveryEmailSourceFactory$forgetpassword_prodReleaseFactory(
      DataModule module, Provider<Cache> cacheProvider, Provider<Remote> remoteProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public DataSourceFactory get() {
    // The cache is requested before the remote, following argument order.
    return provideRecoveryEmailSourceFactory$forgetpassword_prodRelease(module, cacheProvider.get(), remoteProvider.get());
  }

  public static DataModule_ProvideRecoveryEmailSourceFactory$forgetpassword_prodReleaseFactory create(
      DataModule module, Provider<Cache> cacheProvider, Provider<Remote> remoteProvider) {
    return new DataModule_ProvideRecoveryEmailSourceFactory$forgetpassword_prodReleaseFactory(module, cacheProvider, remoteProvider);
  }

  public static DataSourceFactory provideRecoveryEmailSourceFactory$forgetpassword_prodRelease(
      DataModule instance, Cache cache, Remote remote) {
    // A null returned by the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRecoveryEmailSourceFactory$forgetpassword_prodRelease(cache, remote));
  }
}
