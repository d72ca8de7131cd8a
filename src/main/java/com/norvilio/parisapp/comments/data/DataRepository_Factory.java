/*
 * Builds DataRepository objects for Dagger from three providers: a data source factory, a mapper
 * and an authentication repository. Each get() call takes a value from every provider and passes
 * them in that order to newInstance. newInstance calls the DataRepository constructor directly.
 * create() and newInstance() let component code make the factory or the repository without this
 * class's constructor.
 */
package com.norvilio.parisapp.comments.data;

import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.comments.data.mapper.Mapper;
import com.norvilio.parisapp.comments.data.source.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataRepository_Factory implements Factory<DataRepository> {
  // Providers are kept instead of values so each dependency is fetched when get() runs, not when
  // the factory is built.
  private final Provider<DataSourceFactory> dataSourceFactoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<AuthDataRepository> authDataRepositoryProvider;

  public DataRepository_Factory(Provider<DataSourceFactory> dataSourceFactoryProvider,
      Provider<Mapper> mapperProvider, Provider<AuthDataRepository> authDataRepositoryProvider) {
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
  }

  @Override
  public DataRepository get() {
    // Nothing is cached, so two get() calls produce two DataRepository objects.
    return newInstance(dataSourceFactoryProvider.get(), mapperProvider.get(), authDataRepositoryProvider.get());
  }

  public static DataRepository_Factory create(Provider<DataSourceFactory> dataSourceFactoryProvider,
      Provider<Mapper> mapperProvider, Provider<AuthDataRepository> authDataRepositoryProvider) {
    return new DataRepository_Factory(dataSourceFactoryProvider, mapperProvider, authDataRepositoryProvider);
  }

  // Static, so the repository can be built with no factory instance when the dependencies are
  // already at hand.
  public static DataRepository newInstance(DataSourceFactory dataSourceFactory, Mapper mapper,
      AuthDataRepository authDataRepository) {
    return new DataRepository(dataSourceFactory, mapper, authDataRepository);
  }
}
