/*
 * Supplies DataSourceFactory objects to Dagger by combining a Remote provider and a Cache
 * provider. get fetches one Remote and one Cache and hands them to newInstance, which calls the
 * DataSourceFactory constructor; create is the static entry point that builds this factory from
 * the two providers.
 */
package com.norvilio.parisapp.product_list_page.data.source;

import com.norvilio.parisapp.product_list_page.data.repository.Cache;
import com.norvilio.parisapp.product_list_page.data.repository.Remote;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see DataSourceFactory
 */
public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {

    private final Provider<Remote> remoteProvider;

    private final Provider<Cache> cacheProvider;

    public DataSourceFactory_Factory(Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
        this.remoteProvider = remoteProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public DataSourceFactory get() {
        // Remote is fetched before Cache, and a new DataSourceFactory is built on every call
        // because nothing here keeps the result.
        return newInstance(remoteProvider.get(), cacheProvider.get());
    }

    /**
     * @see DataSourceFactory_Factory
     * @param remoteProvider {@link Remote}
     * @param cacheProvider {@link Cache}
     */
    public static DataSourceFactory_Factory create(Provider<Remote> remoteProvider, Provider<Cache> cacheProvider) {
        return new DataSourceFactory_Factory(remoteProvider, cacheProvider);
    }

    public static DataSourceFactory newInstance(Remote remote, Cache cache) {
        return new DataSourceFactory(remote, cache);
    }
}
