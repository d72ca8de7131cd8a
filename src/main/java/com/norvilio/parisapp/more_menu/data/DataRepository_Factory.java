/*
 * Dagger factory that builds DataRepository objects from a provider of DataSourceFactory. get()
 * takes the dependency from the provider on each call and passes it to newInstance, so each call
 * constructs a new repository. create only wraps the provider, and newInstance lets callers build
 * a repository directly.
 */
package com.norvilio.parisapp.more_menu.data;

import com.norvilio.parisapp.more_menu.data.source.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<DataSourceFactory> dataSourceFactoryProvider;

  public DataRepository_Factory(Provider<DataSourceFactory> dataSourceFactoryProvider) {
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public DataRepository get() {
    return newInstance(dataSourceFactoryProvider.get());
  }

  public static DataRepository_Factory create(
      Provider<DataSourceFactory> dataSourceFactoryProvider) {
    return new DataRepository_Factory(dataSourceFactoryProvider);
  }

  public static DataRepository newInstance(DataSourceFactory dataSourceFactory) {
    return new DataRepository(dataSourceFactory);
  }
}
