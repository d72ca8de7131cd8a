/*
 * Dagger factory that builds a DataRepository from a DataSourceFactory and a Mapper, each taken
 * from its own provider. The providers are stored at construction and read only inside get(), so
 * every get() call asks both providers again and constructs a new repository; create() wraps two
 * providers into a factory, and newInstance() builds a repository directly for callers that
 * already hold both objects.
 */
package com.norvilio.parisapp.my_orders.data;

import com.norvilio.parisapp.my_orders.data.mapper.Mapper;
import com.norvilio.parisapp.my_orders.data.source.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
