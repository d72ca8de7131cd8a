/*
 * Builds DataRepository objects for Dagger from two providers, one for DataSourceFactory and one
 * for Mapper. The constructor and create only store the providers. Each get call asks both
 * providers for a value and passes them to newInstance, which calls the DataRepository
 * constructor, so nothing is built until get runs.
 */
package com.norvilio.parisapp.my_banking_details.data;

import com.norvilio.parisapp.my_banking_details.data.mapper.Mapper;
import com.norvilio.parisapp.my_banking_details.data.source.DataSourceFactory;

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
