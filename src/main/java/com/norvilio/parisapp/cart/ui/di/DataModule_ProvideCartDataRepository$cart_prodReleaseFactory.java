/*
 * Builds the cart Repository by resolving a DataSourceFactory, Mapper, MapperUpdateItem,
 * AuthDataRepository and MapperLaterProducts from their providers and handing them to the
 * DataModule instance's provides method. create() or the constructor wires the module and the five
 * providers once. After that, each get() resolves all five dependencies again and delegates to the
 * static helper, which rejects a null result. The factory keeps no built Repository of its own.
 */
package com.norvilio.parisapp.cart.ui.di;

import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.cart.data.mapper.Mapper;
import com.norvilio.parisapp.cart.data.mapper.MapperLaterProducts;
import com.norvilio.parisapp.cart.data.mapper.MapperUpdateItem;
import com.norvilio.parisapp.cart.data.source.DataSourceFactory;
import com.norvilio.parisapp.cart.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCartDataRepository$cart_prodReleaseFactory implements Factory<Repository> {
  /**
   * The module object is kept because its provides method is an instance method, so the static
   * helper needs a receiver to call it on.
   */
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<MapperUpdateItem> mMapperUpdateItemProvider;

  private final Provider<AuthDataRepository> authDataRepositoryProvider;

  private final Provider<MapperLaterProducts> mLaterProductsMapperProvider;

  public DataModule_ProvideCartDataRepository$cart_prodReleaseFactory(DataModule module,
      Provider<DataSourceFactory> factoryProvider, Provider<Mapper> mapperProvider,
      Provider<MapperUpdateItem> mMapperUpdateItemProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider,
      Provider<MapperLaterProducts> mLaterProductsMapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.mMapperUpdateItemProvider = mMapperUpdateItemProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.mLaterProductsMapperProvider = mLaterProductsMapperProvider;
  }

  @Override
  public Repository get() {
    // Java evaluates arguments left to right, so the providers are queried in the order shown. A
    // provider that throws stops the build before the module method runs.
    return provideCartDataRepository$cart_prodRelease(module, factoryProvider.get(), mapperProvider.get(), mMapperUpdateItemProvider.get(), authDataRepositoryProvider.get(), mLaterProductsMapperProvider.get());
  }

  public static DataModule_ProvideCartDataRepository$cart_prodReleaseFactory create(
      DataModule module, Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperUpdateItem> mMapperUpdateItemProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider,
      Provider<MapperLaterProducts> mLaterProductsMapperProvider) {
    return new DataModule_ProvideCartDataRepository$cart_prodReleaseFactory(module, factoryProvider, mapperProvider, mMapperUpdateItemProvider, authDataRepositoryProvider, mLaterProductsMapperProvider);
  }

  public static Repository provideCartDataRepository$cart_prodRelease(DataModule instance,
      DataSourceFactory factory, Mapper mapper, MapperUpdateItem mMapperUpdateItem,
      AuthDataRepository authDataRepository, MapperLaterProducts mLaterProductsMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive a null Repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCartDataRepository$cart_prodRelease(factory, mapper, mMapperUpdateItem, authDataRepository, mLaterProductsMapper));
  }
}
