/*
 * Supplies DataRepository instances for Dagger from four providers: a data source factory, a
 * mapper, a request mapper and a region list mapper. get calls each provider once per request and
 * passes the results to the constructor in that order. Whether repositories share dependencies
 * therefore depends on how those providers are scoped. create wraps the providers, while
 * newInstance builds a repository directly from ready objects.
 */
package com.norvilio.parisapp.myaddress.data;

import com.norvilio.parisapp.myaddress.data.mapper.Mapper;
import com.norvilio.parisapp.myaddress.data.mapper.MapperListRegions;
import com.norvilio.parisapp.myaddress.data.mapper.MapperRequest;
import com.norvilio.parisapp.myaddress.data.source.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<MapperRequest> mapperRequestProvider;

  private final Provider<MapperListRegions> mapperListRegionsProvider;

  public DataRepository_Factory(Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperRequest> mapperRequestProvider,
      Provider<MapperListRegions> mapperListRegionsProvider) {
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.mapperRequestProvider = mapperRequestProvider;
    this.mapperListRegionsProvider = mapperListRegionsProvider;
  }

  @Override
  public DataRepository get() {
    return newInstance(factoryProvider.get(), mapperProvider.get(), mapperRequestProvider.get(), mapperListRegionsProvider.get());
  }

  public static DataRepository_Factory create(Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperRequest> mapperRequestProvider,
      Provider<MapperListRegions> mapperListRegionsProvider) {
    return new DataRepository_Factory(factoryProvider, mapperProvider, mapperRequestProvider, mapperListRegionsProvider);
  }

  /**
   * get uses this method, and callers that already hold the four dependencies can also call it to
   * skip the providers entirely.
   */
  public static DataRepository newInstance(DataSourceFactory factory, Mapper mapper,
      MapperRequest mapperRequest, MapperListRegions mapperListRegions) {
    return new DataRepository(factory, mapper, mapperRequest, mapperListRegions);
  }
}
