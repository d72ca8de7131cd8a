/*
 * Builds the smart-customer Repository from a data source factory and four mappers by delegating
 * to DataModule's provide method. get() resolves all five providers in constructor order and
 * passes the results, together with the DataModule instance, to the static provide method. That
 * method forwards them to the module and rejects a null result. The component wraps this factory
 * in DoubleCheck, so get() normally runs once per component. The static method can also be called
 * directly with ready-made arguments.
 */
package com.norvilio.parisapp.smart_customer.ui.di;

import com.norvilio.parisapp.smart_customer.data.mapper.Mapper;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperListRegions;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperRequest;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperSmartAddress;
import com.norvilio.parisapp.smart_customer.data.source.DataSourceFactory;
import com.norvilio.parisapp.smart_customer.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideSmartCustomerDataRepository$smart_customer_prodReleaseFactory implements Factory<Repository> {
  // The module instance is needed because the provide method is an instance method of DataModule,
  // unlike the Companion methods used by the other factories.
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<MapperRequest> mapperRequestProvider;

  private final Provider<MapperListRegions> listRegionsProvider;

  private final Provider<MapperSmartAddress> mapperSmartAddressProvider;

  public DataModule_ProvideSmartCustomerDataRepository$smart_customer_prodReleaseFactory(
      DataModule module, Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperRequest> mapperRequestProvider,
      Provider<MapperListRegions> listRegionsProvider,
      Provider<MapperSmartAddress> mapperSmartAddressProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.mapperRequestProvider = mapperRequestProvider;
    this.listRegionsProvider = listRegionsProvider;
    this.mapperSmartAddressProvider = mapperSmartAddressProvider;
  }

  @Override
  public Repository get() {
    // Each dependency provider is asked once per call; if any of them throws, the build stops
    // before the module is reached.
    return provideSmartCustomerDataRepository$smart_customer_prodRelease(module, factoryProvider.get(), mapperProvider.get(), mapperRequestProvider.get(), listRegionsProvider.get(), mapperSmartAddressProvider.get());
  }

  public static DataModule_ProvideSmartCustomerDataRepository$smart_customer_prodReleaseFactory create(
      DataModule module, Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperRequest> mapperRequestProvider,
      Provider<MapperListRegions> listRegionsProvider,
      Provider<MapperSmartAddress> mapperSmartAddressProvider) {
    return new DataModule_ProvideSmartCustomerDataRepository$smart_customer_prodReleaseFactory(module, factoryProvider, mapperProvider, mapperRequestProvider, listRegionsProvider, mapperSmartAddressProvider);
  }

  public static Repository provideSmartCustomerDataRepository$smart_customer_prodRelease(
      DataModule module, DataSourceFactory factory, Mapper mapper, MapperRequest mapperRequest,
      MapperListRegions listRegions, MapperSmartAddress mapperSmartAddress) {
    // The arguments are passed on without null checks; only the result is checked, and a null one
    // throws a NullPointerException, so a Repository from this factory is never null.
    return Preconditions.checkNotNullFromProvides(module.provideSmartCustomerDataRepository$smart_customer_prodRelease(factory, mapper, mapperRequest, listRegions, mapperSmartAddress));
  }
}
