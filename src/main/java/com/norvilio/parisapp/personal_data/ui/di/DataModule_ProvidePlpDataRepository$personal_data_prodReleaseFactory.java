/*
 * Produces the Repository by handing a DataSourceFactory, a Mapper and an UpdateInfoMapper to the
 * providePlpDataRepository$personal_data_prodRelease instance method of the DataModule given to
 * create. Because that method is not static, the factory keeps the module instance. Each get
 * fetches the three dependencies in order and calls the module again; any single-instance
 * behaviour has to come from a wrapper such as DoubleCheck.
 */
package com.norvilio.parisapp.personal_data.ui.di;

import com.norvilio.parisapp.personal_data.data.mapper.Mapper;
import com.norvilio.parisapp.personal_data.data.mapper.UpdateInfoMapper;
import com.norvilio.parisapp.personal_data.data.source.DataSourceFactory;
import com.norvilio.parisapp.personal_data.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePlpDataRepository$personal_data_prodReleaseFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<UpdateInfoMapper> updateInfoMapperProvider;

  public DataModule_ProvidePlpDataRepository$personal_data_prodReleaseFactory(DataModule module,
      Provider<DataSourceFactory> factoryProvider, Provider<Mapper> mapperProvider,
      Provider<UpdateInfoMapper> updateInfoMapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.updateInfoMapperProvider = updateInfoMapperProvider;
  }

  /**
   * Dependencies are fetched on every call, so with unscoped providers each Repository gets its
   * own mappers.
   */
  @Override
  public Repository get() {
    return providePlpDataRepository$personal_data_prodRelease(module, factoryProvider.get(), mapperProvider.get(), updateInfoMapperProvider.get());
  }

  public static DataModule_ProvidePlpDataRepository$personal_data_prodReleaseFactory create(
      DataModule module, Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<UpdateInfoMapper> updateInfoMapperProvider) {
    return new DataModule_ProvidePlpDataRepository$personal_data_prodReleaseFactory(module, factoryProvider, mapperProvider, updateInfoMapperProvider);
  }

  /**
   * Rejects a null return from the module with a NullPointerException, so callers of get receive
   * either a non-null Repository or an exception.
   */
  public static Repository providePlpDataRepository$personal_data_prodRelease(DataModule
      instance, DataSourceFactory factory, Mapper mapper, UpdateInfoMapper updateInfoMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePlpDataRepository$personal_data_prodRelease(factory, mapper, updateInfoMapper));
  }
}
