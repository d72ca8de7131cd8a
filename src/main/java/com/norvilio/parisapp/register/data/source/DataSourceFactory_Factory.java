/*
 * Builds DataSourceFactory objects from a Cache and a Remote, each obtained from its own provider.
 * get() reads both providers on every call, cache first since Java evaluates arguments left to
 * right, and passes them to newInstance, which builds the DataSourceFactory in that argument
 * order; create wraps the two providers into a new factory.
 */
package com.norvilio.parisapp.register.data.source;

import com.norvilio.parisapp.register.data.repository.Cache;
import com.norvilio.parisapp.register.data.repository.Remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {
    private final Provider<Cache> cacheProvider;

    private final Provider<Remote> remoteProvider;

    public DataSourceFactory_Factory(Provider<Cache> cacheProvider, Provider<Remote> remoteProvider) {
        this.cacheProvider = cacheProvider;
        this.remoteProvider = remoteProvider;
    }

    @Override
    public DataSourceFactory get() {
        return newInstance(cacheProvider.get(), remoteProvider.get());
    }

    public static DataSourceFactory_Factory create(Provider<Cache> cacheProvider, Provider<Remote> remoteProvider) {
        return new DataSourceFactory_Factory(cacheProvider, remoteProvider);
    }

    public static DataSourceFactory newInstance(Cache cache, Remote remote) {
        return new DataSourceFactory(cache, remote);
    }
}
