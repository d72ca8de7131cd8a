/*
 * Builds DataRepository objects for dependency injection: get() pulls a DataSourceFactory and a
 * Mapper from the stored providers and hands them to newInstance, which calls the constructor,
 * while create only wraps the providers.
 */
package com.norvilio.parisapp.search.data;

import com.norvilio.parisapp.search.data.mapper.Mapper;
import com.norvilio.parisapp.search.data.source.DataSourceFactory;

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
    // Both providers are queried on every call. Whether repositories share a source factory and
    // mapper therefore depends on the providers' own scoping.
    return newInstance(factoryProvider.get(), mapperProvider.get());
  }

  public static DataRepository_Factory create(Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider) {
    return new DataRepository_Factory(factoryProvider, mapperProvider);
  }

  public static DataRepository newInstance(DataSourceFactory factory, Mapper mapper) {
    return new DataRepository(factory, mapper);
  }
}
