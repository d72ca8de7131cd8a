/*
 * Dagger factory for DataRepository: get() asks its provider for a DataSourceFactory on each call
 * and passes it to newInstance, which calls the constructor, so every call yields a new
 * repository.
 */
package com.norvilio.parisapp.myaccount.data;

import com.norvilio.parisapp.myaccount.data.source.DataSourceFactory;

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

    /**
     * Static, so generated components can build the repository from an instance they already hold.
     */
    public static DataRepository newInstance(DataSourceFactory dataSourceFactory) {
        return new DataRepository(dataSourceFactory);
    }
}
