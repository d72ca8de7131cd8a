/*
 * Creates DataRepository instances for Dagger from three providers: a DataSourceFactory, a Mapper
 * and a LoginTracker. On each call, get() takes one value from each provider in that order and
 * passes them to the constructor. A new repository is therefore built every time unless it is
 * scoped outside this class.
 */
package com.norvilio.parisapp.login.data;

import com.norvilio.parisapp.login.data.mapper.Mapper;
import com.norvilio.parisapp.login.data.source.DataSourceFactory;
import com.norvilio.parisapp.login.data.tracking.LoginTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<DataSourceFactory> dataSourceFactoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<LoginTracker> trackerProvider;

  public DataRepository_Factory(Provider<DataSourceFactory> dataSourceFactoryProvider,
      Provider<Mapper> mapperProvider, Provider<LoginTracker> trackerProvider) {
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DataRepository get() {
    return newInstance(dataSourceFactoryProvider.get(), mapperProvider.get(), trackerProvider.get());
  }

  public static DataRepository_Factory create(
      Provider<DataSourceFactory> dataSourceFactoryProvider, Provider<Mapper> mapperProvider,
      Provider<LoginTracker> trackerProvider) {
    return new DataRepository_Factory(dataSourceFactoryProvider, mapperProvider, trackerProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already available, without going
   * through the providers. The arguments follow the constructor's order: data source factory, then
   * mapper, then tracker.
   */
  public static DataRepository newInstance(DataSourceFactory dataSourceFactory, Mapper mapper,
      LoginTracker tracker) {
    return new DataRepository(dataSourceFactory, mapper, tracker);
  }
}
