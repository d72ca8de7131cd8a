/*
 * Supplies the comments DataSourceFactory by pairing a Remote source with a Cache. get() resolves
 * both providers and passes them to the module's provideCommentsSourceFactory$comments_prodRelease
 * method. The static helper wraps that call in a not-null check, and create() captures the module
 * with both providers for later use.
 */
package com.norvilio.parisapp.comments.ui.di;

import com.norvilio.parisapp.comments.data.repository.Cache;
import com.norvilio.parisapp.comments.data.repository.Remote;
import com.norvilio.parisapp.comments.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCommentsSourceFactory$comments_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataModule_ProvideCommentsSourceFactory$comments_prodReleaseFactory(DataModule module,
      Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    // The remote provider is resolved before the cache provider, and the arguments reach the
    // module in that same order.
    return provideCommentsSourceFactory$comments_prodRelease(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideCommentsSourceFactory$comments_prodReleaseFactory create(
      DataModule module, Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    return new DataModule_ProvideCommentsSourceFactory$comments_prodReleaseFactory(module, remoteProvider, cacheProvider);
  }

  public static DataSourceFactory provideCommentsSourceFactory$comments_prodRelease(
      DataModule instance, Remote remote, Cache cache) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing the data
    // source factory a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsSourceFactory$comments_prodRelease(remote, cache));
  }
}
