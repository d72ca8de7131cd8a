/*
 * Builds DataRepository for Dagger from three providers: a Mapper, a DataSourceFactory and an
 * UpdateInfoMapper. The constructor and create only store the providers, and nothing is resolved
 * until get runs. Each get asks every provider for a value, left to right in that order, and
 * passes the values to the constructor through newInstance. The factory keeps no repository
 * between calls.
 */
package com.norvilio.parisapp.personal_data.data;

import com.norvilio.parisapp.personal_data.data.mapper.Mapper;
import com.norvilio.parisapp.personal_data.data.mapper.UpdateInfoMapper;
import com.norvilio.parisapp.personal_data.data.source.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<Mapper> mapperProvider;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<UpdateInfoMapper> updateInfoMapperProvider;

  public DataRepository_Factory(Provider<Mapper> mapperProvider,
      Provider<DataSourceFactory> factoryProvider,
      Provider<UpdateInfoMapper> updateInfoMapperProvider) {
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
    this.updateInfoMapperProvider = updateInfoMapperProvider;
  }

  @Override
  public DataRepository get() {
    return newInstance(mapperProvider.get(), factoryProvider.get(), updateInfoMapperProvider.get());
  }

  public static DataRepository_Factory create(Provider<Mapper> mapperProvider,
      Provider<DataSourceFactory> factoryProvider,
      Provider<UpdateInfoMapper> updateInfoMapperProvider) {
    return new DataRepository_Factory(mapperProvider, factoryProvider, updateInfoMapperProvider);
  }

  /**
   * Builds a repository straight from values that are already resolved, with no providers
   * involved.
   */
  public static DataRepository newInstance(Mapper mapper, DataSourceFactory factory,
      UpdateInfoMapper updateInfoMapper) {
    return new DataRepository(mapper, factory, updateInfoMapper);
  }
}
