/*
 * Builds DataRepository instances for Dagger from three providers: a DataSourceFactory, a Mapper
 * and a MapperRequest. get() asks each provider for a value on every call. It passes the values to
 * newInstance, which calls the constructor in that same argument order. create() only wraps the
 * providers, and callers can use newInstance directly without them.
 */
package com.norvilio.parisapp.nps.data;

import com.norvilio.parisapp.nps.data.mapper.Mapper;
import com.norvilio.parisapp.nps.data.mapper.MapperRequest;
import com.norvilio.parisapp.nps.data.source.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<MapperRequest> mapperRequestProvider;

  public DataRepository_Factory(Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperRequest> mapperRequestProvider) {
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.mapperRequestProvider = mapperRequestProvider;
  }

  @Override
  public DataRepository get() {
    // Each call queries all three providers again, so each DataRepository receives whatever the
    // providers hand out at that time.
    return newInstance(factoryProvider.get(), mapperProvider.get(), mapperRequestProvider.get());
  }

  public static DataRepository_Factory create(Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperRequest> mapperRequestProvider) {
    return new DataRepository_Factory(factoryProvider, mapperProvider, mapperRequestProvider);
  }

  public static DataRepository newInstance(DataSourceFactory factory, Mapper mapper,
      MapperRequest mapperRequest) {
    return new DataRepository(factory, mapper, mapperRequest);
  }
}
