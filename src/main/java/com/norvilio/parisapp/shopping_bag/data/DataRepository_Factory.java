/*
 * Builds DataRepository objects for Dagger. Each get() pulls a DataSourceFactory from the stored
 * provider and hands it to the DataRepository constructor through newInstance.
 */
package com.norvilio.parisapp.shopping_bag.data;

import com.norvilio.parisapp.shopping_bag.data.source.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<DataSourceFactory> dataSourceProvider;

  public DataRepository_Factory(Provider<DataSourceFactory> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DataRepository get() {
    // The provider is asked on every call, so whether repositories share one data source depends
    // on how that provider is scoped.
    return newInstance(dataSourceProvider.get());
  }

  public static DataRepository_Factory create(Provider<DataSourceFactory> dataSourceProvider) {
    return new DataRepository_Factory(dataSourceProvider);
  }

  public static DataRepository newInstance(DataSourceFactory dataSource) {
    return new DataRepository(dataSource);
  }
}
