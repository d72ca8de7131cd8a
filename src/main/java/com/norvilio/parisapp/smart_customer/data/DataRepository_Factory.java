/*
 * Constructs DataRepository objects from a DataSourceFactory and four mappers: Mapper,
 * MapperRequest, MapperListRegions and MapperSmartAddress. The constructor and create() only store
 * the five Providers; nothing is resolved until get(), which pulls one value from each provider in
 * a fixed order and hands them to newInstance, the single place the DataRepository constructor is
 * called.
 */
package com.norvilio.parisapp.smart_customer.data;

import com.norvilio.parisapp.smart_customer.data.mapper.Mapper;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperListRegions;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperRequest;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperSmartAddress;
import com.norvilio.parisapp.smart_customer.data.source.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  /**
   * Providers, not values, are stored so each get() resolves its dependencies at call time.
   */
  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<MapperRequest> mapperRequestProvider;

  private final Provider<MapperListRegions> mapperListRegionsProvider;

  private final Provider<MapperSmartAddress> mapperSmartAddressProvider;

  public DataRepository_Factory(Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperRequest> mapperRequestProvider,
      Provider<MapperListRegions> mapperListRegionsProvider,
      Provider<MapperSmartAddress> mapperSmartAddressProvider) {
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.mapperRequestProvider = mapperRequestProvider;
    this.mapperListRegionsProvider = mapperListRegionsProvider;
    this.mapperSmartAddressProvider = mapperSmartAddressProvider;
  }

  @Override
  public DataRepository get() {
    // Each call builds a new DataRepository; whether the five dependencies are shared between
    // calls depends solely on what each provider returns.
    return newInstance(factoryProvider.get(), mapperProvider.get(), mapperRequestProvider.get(), mapperListRegionsProvider.get(), mapperSmartAddressProvider.get());
  }

  public static DataRepository_Factory create(Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperRequest> mapperRequestProvider,
      Provider<MapperListRegions> mapperListRegionsProvider,
      Provider<MapperSmartAddress> mapperSmartAddressProvider) {
    // Static entry point equivalent to the constructor, taking providers in the same order.
    return new DataRepository_Factory(factoryProvider, mapperProvider, mapperRequestProvider, mapperListRegionsProvider, mapperSmartAddressProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all five dependencies.
   */
  public static DataRepository newInstance(DataSourceFactory factory, Mapper mapper,
      MapperRequest mapperRequest, MapperListRegions mapperListRegions,
      MapperSmartAddress mapperSmartAddress) {
    return new DataRepository(factory, mapper, mapperRequest, mapperListRegions, mapperSmartAddress);
  }
}
