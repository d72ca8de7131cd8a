/*
 * Turns DataModule.provideDataRepository$checkout_prodRelease into a Dagger Factory for the
 * Repository. It stores a DataModule along with providers for the Mapper and the
 * DataSourceFactory. Each get reads the mapper first and then the data source factory, and passes
 * both to the stored module through the static helper. The module's result is checked for null
 * before it is returned.
 */
package com.norvilio.parisapp.checkout.ui.di;

import com.norvilio.parisapp.checkout.data.mapper.Mapper;
import com.norvilio.parisapp.checkout.data.source.DataSourceFactory;
import com.norvilio.parisapp.checkout.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideDataRepository$checkout_prodReleaseFactory implements Factory<Repository> {
  private final DataModule module;

  // In the checkout component this provider is unscoped, so every get here would receive a fresh
  // Mapper.
  private final Provider<Mapper> mapperProvider;

  private final Provider<DataSourceFactory> factoryProvider;

  public DataModule_ProvideDataRepository$checkout_prodReleaseFactory(DataModule module,
      Provider<Mapper> mapperProvider, Provider<DataSourceFactory> factoryProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository get() {
    // This method caches nothing, so each call builds a new Repository; DaggerCheckoutComponent
    // wraps it in DoubleCheck so that the use cases share one.
    return provideDataRepository$checkout_prodRelease(module, mapperProvider.get(), factoryProvider.get());
  }

  public static DataModule_ProvideDataRepository$checkout_prodReleaseFactory create(
      DataModule module, Provider<Mapper> mapperProvider,
      Provider<DataSourceFactory> factoryProvider) {
    return new DataModule_ProvideDataRepository$checkout_prodReleaseFactory(module, mapperProvider, factoryProvider);
  }

  public static Repository provideDataRepository$checkout_prodRelease(DataModule instance,
      Mapper mapper, DataSourceFactory factory) {
    // Throws NullPointerException if the module returns null, so neither use case can receive a
    // null Repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository$checkout_prodRelease(mapper, factory));
  }
}
