/*
 * Supplies DataRepository objects built from six Providers: a data source factory, four mappers
 * and an authentication repository. The constructor only stores the providers, so nothing is
 * resolved until get() runs. get() then draws one value from each provider and passes them to
 * newInstance, which calls the DataRepository constructor with the arguments in the same order.
 * create is a static alias of the constructor.
 */
package com.norvilio.parisapp.product_detail_page.data;

import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.product_detail_page.data.mapper.Mapper;
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperGuide;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperCart;
import com.norvilio.parisapp.product_detail_page.data.mapper.shipping.MapperShippingMethod;
import com.norvilio.parisapp.product_detail_page.data.source.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  /**
   * Providers are kept rather than their values so that each dependency is resolved only when
   * get() is called. Whether a provider returns a shared or a fresh object depends on its binding,
   * not on this class.
   */
  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<MapperCart> mapperCartProvider;

  private final Provider<MapperGuide> mapperGuideProvider;

  private final Provider<MapperShippingMethod> mapperShippingProvider;

  private final Provider<AuthDataRepository> authDataRepositoryProvider;

  public DataRepository_Factory(Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperCart> mapperCartProvider,
      Provider<MapperGuide> mapperGuideProvider,
      Provider<MapperShippingMethod> mapperShippingProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.mapperCartProvider = mapperCartProvider;
    this.mapperGuideProvider = mapperGuideProvider;
    this.mapperShippingProvider = mapperShippingProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
  }

  @Override
  public DataRepository get() {
    // Each call builds a new DataRepository. The providers are queried left to right in
    // constructor order, so an exception from one provider means the later ones are never called.
    return newInstance(factoryProvider.get(), mapperProvider.get(), mapperCartProvider.get(), mapperGuideProvider.get(), mapperShippingProvider.get(), authDataRepositoryProvider.get());
  }

  public static DataRepository_Factory create(Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperCart> mapperCartProvider,
      Provider<MapperGuide> mapperGuideProvider,
      Provider<MapperShippingMethod> mapperShippingProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    return new DataRepository_Factory(factoryProvider, mapperProvider, mapperCartProvider, mapperGuideProvider, mapperShippingProvider, authDataRepositoryProvider);
  }

  /**
   * Can be called directly when all six dependencies are already built, for example in a test. It
   * adds no checks and hands each argument straight to the constructor.
   */
  public static DataRepository newInstance(DataSourceFactory factory, Mapper mapper,
      MapperCart mapperCart, MapperGuide mapperGuide, MapperShippingMethod mapperShipping,
      AuthDataRepository authDataRepository) {
    return new DataRepository(factory, mapper, mapperCart, mapperGuide, mapperShipping, authDataRepository);
  }
}
