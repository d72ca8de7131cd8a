/*
 * Builds the DataSourceFactory from a Remote and a Cache by calling DataModule's provide method.
 * The component passes RemoteImpl as the Remote and the memoised CacheImpl as the Cache. get()
 * fetches one of each from its providers, forwards them to the module and rejects a null result.
 */
package com.norvilio.parisapp.smart_customer.ui.di;

import com.norvilio.parisapp.smart_customer.data.repository.Cache;
import com.norvilio.parisapp.smart_customer.data.repository.Remote;
import com.norvilio.parisapp.smart_customer.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideSmartCustomerSourceFactory$smart_customer_prodReleaseFactory implements Factory<DataSourceFactory> {
  private final DataModule module;

  private final Provider<Remote> networkProvider;

  // The name refers to preferences, but the type is Cache; in the component this is the
  // DoubleCheck-wrapped CacheImpl, so every get() here sees the same cache.
  private final Provider<Cache> dataPreferencesProvider;

  public DataModule_ProvideSmartCustomerSourceFactory$smart_customer_prodReleaseFactory(
      DataModule module, Provider<Remote> networkProvider,
      Provider<Cache> dataPreferencesProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.dataPreferencesProvider = dataPreferencesProvider;
  }

  @Override
  public DataSourceFactory get() {
    return provideSmartCustomerSourceFactory$smart_customer_prodRelease(module, networkProvider.get(), dataPreferencesProvider.get());
  }

  public static DataModule_ProvideSmartCustomerSourceFactory$smart_customer_prodReleaseFactory create(
      DataModule module, Provider<Remote> networkProvider,
      Provider<Cache> dataPreferencesProvider) {
    return new DataModule_ProvideSmartCustomerSourceFactory$smart_customer_prodReleaseFactory(module, networkProvider, dataPreferencesProvider);
  }

  public static DataSourceFactory provideSmartCustomerSourceFactory$smart_customer_prodRelease(
      DataModule module, Remote network, Cache dataPreferences) {
    // A null DataSourceFactory from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSmartCustomerSourceFactory$smart_customer_prodRelease(network, dataPreferences));
  }
}
