/*
 * Assembles a DataSourceFactory from a Remote and a Cache by calling an instance method on the
 * held DataModule. get() fetches the Remote first, then the Cache, and passes both to the static
 * method. That method rejects a null result with a NullPointerException via
 * checkNotNullFromProvides. Construction only stores references, so neither source is obtained
 * until get() runs.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

import com.norvilio.parisapp.product_list_page.data.repository.Cache;
import com.norvilio.parisapp.product_list_page.data.repository.Remote;
import com.norvilio.parisapp.product_list_page.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePlpSourceFactory$product_list_page_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataModule_ProvidePlpSourceFactory$product_list_page_prodReleaseFactory(DataModule module,
      Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    // Both sources are resolved on every call, and this class keeps no copy of the
    // DataSourceFactory it returns.
    return providePlpSourceFactory$product_list_page_prodRelease(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvidePlpSourceFactory$product_list_page_prodReleaseFactory create(
      DataModule module, Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    return new DataModule_ProvidePlpSourceFactory$product_list_page_prodReleaseFactory(module, remoteProvider, cacheProvider);
  }

  /**
   * Usable directly when a Remote and a Cache are already at hand.
   */
  public static DataSourceFactory providePlpSourceFactory$product_list_page_prodRelease(
      DataModule instance, Remote remote, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.providePlpSourceFactory$product_list_page_prodRelease(remote, cache));
  }
}
