/*
 * Builds DataRepository objects for Dagger from five injected providers. The constructor only
 * stores the providers and resolves nothing. get() later pulls one value from each provider, in
 * constructor order, and hands them to newInstance, which calls the DataRepository constructor
 * directly. create() is the static entry point that wraps the providers in a factory. newInstance
 * lets a caller that already holds all five dependencies skip the providers.
 */
package com.norvilio.parisapp.cart.data;

import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.cart.data.mapper.Mapper;
import com.norvilio.parisapp.cart.data.mapper.MapperLaterProducts;
import com.norvilio.parisapp.cart.data.mapper.MapperUpdateItem;
import com.norvilio.parisapp.cart.data.source.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  /**
   * The providers themselves are kept, not their values, so each get() asks them again. Whether
   * that yields fresh or shared dependencies depends on how each binding is scoped elsewhere.
   */
  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<MapperUpdateItem> mMapperUpdateItemProvider;

  private final Provider<AuthDataRepository> authDataRepositoryProvider;

  private final Provider<MapperLaterProducts> mapperLaterProductsProvider;

  public DataRepository_Factory(Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperUpdateItem> mMapperUpdateItemProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider,
      Provider<MapperLaterProducts> mapperLaterProductsProvider) {
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.mMapperUpdateItemProvider = mMapperUpdateItemProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.mapperLaterProductsProvider = mapperLaterProductsProvider;
  }

  @Override
  public DataRepository get() {
    // Arguments must stay in the order the DataRepository constructor declares them: source
    // factory, Mapper, MapperUpdateItem, AuthDataRepository, MapperLaterProducts. Every call
    // constructs a new DataRepository.
    return newInstance(factoryProvider.get(), mapperProvider.get(), mMapperUpdateItemProvider.get(), authDataRepositoryProvider.get(), mapperLaterProductsProvider.get());
  }

  public static DataRepository_Factory create(Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperUpdateItem> mMapperUpdateItemProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider,
      Provider<MapperLaterProducts> mapperLaterProductsProvider) {
    return new DataRepository_Factory(factoryProvider, mapperProvider, mMapperUpdateItemProvider, authDataRepositoryProvider, mapperLaterProductsProvider);
  }

  public static DataRepository newInstance(DataSourceFactory factory, Mapper mapper,
      MapperUpdateItem mMapperUpdateItem, AuthDataRepository authDataRepository,
      MapperLaterProducts mapperLaterProducts) {
    return new DataRepository(factory, mapper, mMapperUpdateItem, authDataRepository, mapperLaterProducts);
  }
}
