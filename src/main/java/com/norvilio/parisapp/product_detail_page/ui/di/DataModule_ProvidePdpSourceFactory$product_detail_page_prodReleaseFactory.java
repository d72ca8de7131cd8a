/*
 * Builds the product detail page DataSourceFactory from a Remote and a Cache by calling an
 * instance method on the held DataModule. get() resolves the remote provider first and then the
 * cache provider, and passes both with the module to the static helper. The helper null-checks the
 * module's result. No instance is stored between calls.
 */
package com.norvilio.parisapp.product_detail_page.ui.di;

import com.norvilio.parisapp.product_detail_page.data.repository.Cache;
import com.norvilio.parisapp.product_detail_page.data.repository.Remote;
import com.norvilio.parisapp.product_detail_page.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePdpSourceFactory$product_detail_page_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataModule_ProvidePdpSourceFactory$product_detail_page_prodReleaseFactory(
      DataModule module, Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    // Both sources are fetched on every call, so this factory shares no data source between the
    // DataSourceFactory objects it returns.
    return providePdpSourceFactory$product_detail_page_prodRelease(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvidePdpSourceFactory$product_detail_page_prodReleaseFactory create(
      DataModule module, Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    return new DataModule_ProvidePdpSourceFactory$product_detail_page_prodReleaseFactory(module, remoteProvider, cacheProvider);
  }

  public static DataSourceFactory providePdpSourceFactory$product_detail_page_prodRelease(
      DataModule instance, Remote remote, Cache cache) {
    // Throws NullPointerException when the module yields null, so downstream repositories always
    // receive a factory.
    return Preconditions.checkNotNullFromProvides(instance.providePdpSourceFactory$product_detail_page_prodRelease(remote, cache));
  }
}
