/*
 * Turns DataModule.provideCheckoutSourceFactory$checkout_prodRelease into a Dagger Factory that
 * yields a DataSourceFactory. The module instance and providers for Remote and Cache are fixed at
 * construction. Each get reads one Remote and one Cache, in that order, then calls the module
 * method on the stored module through the static helper. That helper can also be called directly
 * when the values are already at hand.
 */
package com.norvilio.parisapp.checkout.ui.di;

import com.norvilio.parisapp.checkout.data.repository.Cache;
import com.norvilio.parisapp.checkout.data.repository.Remote;
import com.norvilio.parisapp.checkout.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCheckoutSourceFactory$checkout_prodReleaseFactory implements Factory<DataSourceFactory> {
  // The module is an instance rather than a companion, so the same DataModule object passed to
  // create serves every get call.
  private final DataModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<Cache> cacheProvider;

  public DataModule_ProvideCheckoutSourceFactory$checkout_prodReleaseFactory(DataModule module,
      Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSourceFactory get() {
    // Nothing is cached here; in DaggerCheckoutComponent this factory sits inside DoubleCheck, so
    // get runs just once per component there.
    return provideCheckoutSourceFactory$checkout_prodRelease(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideCheckoutSourceFactory$checkout_prodReleaseFactory create(
      DataModule module, Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
    return new DataModule_ProvideCheckoutSourceFactory$checkout_prodReleaseFactory(module, remoteProvider, cacheProvider);
  }

  public static DataSourceFactory provideCheckoutSourceFactory$checkout_prodRelease(
      DataModule instance, Remote remote, Cache cache) {
    // A null result from the module method raises NullPointerException here instead of reaching
    // the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutSourceFactory$checkout_prodRelease(remote, cache));
  }
}
