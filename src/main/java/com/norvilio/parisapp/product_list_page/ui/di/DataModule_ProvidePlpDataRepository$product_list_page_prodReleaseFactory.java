/*
 * Produces the product-list Repository from four dependencies: a DataSourceFactory, a Mapper, a
 * MapperSmartAddress and an AuthDataRepository. It passes them to an instance method of the held
 * DataModule. The constructor and create() only store the module and the providers. Every provider
 * is resolved afresh on each get(). The static method wraps the module call in
 * checkNotNullFromProvides, so a null repository becomes an immediate NullPointerException.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.product_list_page.data.mapper.Mapper;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperSmartAddress;
import com.norvilio.parisapp.product_list_page.data.source.DataSourceFactory;
import com.norvilio.parisapp.product_list_page.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePlpDataRepository$product_list_page_prodReleaseFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<MapperSmartAddress> mapperSmartAddressProvider;

  /**
   * This provider needs a binding for AuthDataRepository itself. A binding for any other auth type
   * in the graph does not satisfy it.
   */
  private final Provider<AuthDataRepository> authDataRepositoryProvider;

  public DataModule_ProvidePlpDataRepository$product_list_page_prodReleaseFactory(
      DataModule module, Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperSmartAddress> mapperSmartAddressProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.mapperSmartAddressProvider = mapperSmartAddressProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
  }

  @Override
  public Repository get() {
    // The four lookups run left to right before the module is called. If any provider throws, the
    // later providers and the module method are never reached.
    return providePlpDataRepository$product_list_page_prodRelease(module, factoryProvider.get(), mapperProvider.get(), mapperSmartAddressProvider.get(), authDataRepositoryProvider.get());
  }

  public static DataModule_ProvidePlpDataRepository$product_list_page_prodReleaseFactory create(
      DataModule module, Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperSmartAddress> mapperSmartAddressProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    return new DataModule_ProvidePlpDataRepository$product_list_page_prodReleaseFactory(module, factoryProvider, mapperProvider, mapperSmartAddressProvider, authDataRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold all four dependencies. It applies the same
   * null check without any providers involved.
   */
  public static Repository providePlpDataRepository$product_list_page_prodRelease(DataModule instance,
      DataSourceFactory factory, Mapper mapper, MapperSmartAddress mapperSmartAddress,
      AuthDataRepository authDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePlpDataRepository$product_list_page_prodRelease(factory, mapper, mapperSmartAddress, authDataRepository));
  }
}
