/*
 * Produces the Repository by passing a DataSourceFactory and a Mapper to the DataModule instance
 * method provideDataRepository$my_orders_prodRelease. The factory holds the module and both
 * providers. get resolves the two providers in that order and delegates to the static helper,
 * which rejects a null result. In DaggerOrdersComponent this factory sits inside a DoubleCheck, so
 * get runs once per component.
 */
package com.norvilio.parisapp.my_orders.ui.di;

import com.norvilio.parisapp.my_orders.data.mapper.Mapper;
import com.norvilio.parisapp.my_orders.data.source.DataSourceFactory;
import com.norvilio.parisapp.my_orders.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataRepository$my_orders_prodReleaseFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  public DataModule_ProvideDataRepository$my_orders_prodReleaseFactory(DataModule module,
      Provider<DataSourceFactory> factoryProvider, Provider<Mapper> mapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Repository get() {
    return provideDataRepository$my_orders_prodRelease(module, factoryProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideDataRepository$my_orders_prodReleaseFactory create(
      DataModule module, Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider) {
    return new DataModule_ProvideDataRepository$my_orders_prodReleaseFactory(module, factoryProvider, mapperProvider);
  }

  public static Repository provideDataRepository$my_orders_prodRelease(DataModule module,
      DataSourceFactory factory, Mapper mapper) {
    // A null from the module method throws a NullPointerException instead of becoming the
    // repository.
    return Preconditions.checkNotNullFromProvides(module.provideDataRepository$my_orders_prodRelease(factory, mapper));
  }
}
