/*
 * Dagger factory that builds a DataRepository from a DataSourceFactory and a Mapper, each supplied
 * by its own Provider. create() only stores the providers. Nothing is resolved until get(), which
 * pulls both dependencies and passes them to newInstance.
 */
package com.norvilio.parisapp.checkout.data;

import com.norvilio.parisapp.checkout.data.mapper.Mapper;
import com.norvilio.parisapp.checkout.data.source.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  public DataRepository_Factory(Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider) {
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DataRepository get() {
    // Both providers are asked again on every call, and newInstance always uses new, so each get()
    // returns a distinct DataRepository.
    return newInstance(factoryProvider.get(), mapperProvider.get());
  }

  public static DataRepository_Factory create(Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider) {
    return new DataRepository_Factory(factoryProvider, mapperProvider);
  }

  /**
   * Builds the repository directly, without providers, for callers that already hold both
   * dependencies.
   */
  public static DataRepository newInstance(DataSourceFactory factory, Mapper mapper) {
    return new DataRepository(factory, mapper);
  }
}
