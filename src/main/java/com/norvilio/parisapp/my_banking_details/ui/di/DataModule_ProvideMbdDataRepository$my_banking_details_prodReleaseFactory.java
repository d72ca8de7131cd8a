/*
 * Adapts DataModule's instance method that supplies a Repository into a Dagger Factory. get()
 * resolves a DataSourceFactory and a Mapper from the held providers and passes them, with the
 * stored module, to that method; a null result is turned into a NullPointerException. In
 * DaggerBankAccountComponent this factory sits inside DoubleCheck, so there its get() runs once
 * per component.
 */
package com.norvilio.parisapp.my_banking_details.ui.di;

import com.norvilio.parisapp.my_banking_details.data.mapper.Mapper;
import com.norvilio.parisapp.my_banking_details.data.source.DataSourceFactory;
import com.norvilio.parisapp.my_banking_details.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMbdDataRepository$my_banking_details_prodReleaseFactory implements Factory<Repository> {
  /**
   * Kept as an instance because the provides method lives on a DataModule object, not a static
   * method.
   */
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  public DataModule_ProvideMbdDataRepository$my_banking_details_prodReleaseFactory(DataModule module,
      Provider<DataSourceFactory> factoryProvider, Provider<Mapper> mapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Repository get() {
    return provideMbdDataRepository$my_banking_details_prodRelease(module, factoryProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideMbdDataRepository$my_banking_details_prodReleaseFactory create(DataModule module,
      Provider<DataSourceFactory> factoryProvider, Provider<Mapper> mapperProvider) {
    return new DataModule_ProvideMbdDataRepository$my_banking_details_prodReleaseFactory(module, factoryProvider, mapperProvider);
  }

  /**
   * Static form used when the module, source factory and mapper are already in hand; it still
   * enforces a non-null result.
   */
  public static Repository provideMbdDataRepository$my_banking_details_prodRelease(DataModule instance, DataSourceFactory factory,
      Mapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMbdDataRepository$my_banking_details_prodRelease(factory, mapper));
  }
}
