package com.norvilio.parisapp.product_list_page.data;

import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperSmartAddress;
import com.norvilio.parisapp.product_list_page.data.source.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @generated
 */
public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<AuthDataRepository> authDataRepositoryProvider;

  private final Provider<MapperSmartAddress> mapperSmartAddressProvider;

  public DataRepository_Factory(
      Provider<DataSourceFactory> factoryProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider,
      Provider<MapperSmartAddress> mapperSmartAddressProvider) {
    this.factoryProvider = factoryProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.mapperSmartAddressProvider = mapperSmartAddressProvider;
  }

  @Override
  public DataRepository get() {
    return newInstance(
        factoryProvider.get(),
        authDataRepositoryProvider.get(),
        mapperSmartAddressProvider.get());
  }

  public static DataRepository_Factory create(
      Provider<DataSourceFactory> factoryProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider,
      Provider<MapperSmartAddress> mapperSmartAddressProvider) {
    return new DataRepository_Factory(
        factoryProvider, authDataRepositoryProvider, mapperSmartAddressProvider);
  }

  public static DataRepository newInstance(
      DataSourceFactory factory,
      AuthDataRepository authDataRepository,
      MapperSmartAddress mapperSmartAddress) {
    return new DataRepository(factory, authDataRepository, mapperSmartAddress);
  }
}
