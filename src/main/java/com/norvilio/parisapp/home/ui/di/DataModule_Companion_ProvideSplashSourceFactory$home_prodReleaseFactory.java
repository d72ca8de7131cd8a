/*
 * Supplies the home DataSourceFactory by combining a Remote, a Cache and a Database through
 * DataModule.Companion's splash source factory method. Each get() fetches all three from their
 * providers, remote first, then cache, then database, and returns the module's result after
 * Dagger's null check. The factory keeps only the three providers, so whether callers share one
 * DataSourceFactory depends on those providers and on the module method.
 */
package com.norvilio.parisapp.home.ui.di;

import com.norvilio.parisapp.home.data.repository.Cache;
import com.norvilio.parisapp.home.data.repository.Database;
import com.norvilio.parisapp.home.data.repository.Remote;
import com.norvilio.parisapp.home.data.source.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideSplashSourceFactory$home_prodReleaseFactory implements Factory<DataSourceFactory> {
    private final Provider<Cache> cacheProvider;
    private final Provider<Database> databaseProvider;
    private final Provider<Remote> remoteProvider;

    public DataModule_Companion_ProvideSplashSourceFactory$home_prodReleaseFactory(Provider<Remote> remoteProvider, Provider<Cache> cacheProvider, Provider<Database> databaseProvider) {
        this.remoteProvider = remoteProvider;
        this.cacheProvider = cacheProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override // javax.inject.Provider
    public DataSourceFactory get() {
        return provideSplashSourceFactory$home_prodRelease(this.remoteProvider.get(), this.cacheProvider.get(), this.databaseProvider.get());
    }

    public static DataModule_Companion_ProvideSplashSourceFactory$home_prodReleaseFactory create(Provider<Remote> remoteProvider, Provider<Cache> cacheProvider, Provider<Database> databaseProvider) {
        return new DataModule_Companion_ProvideSplashSourceFactory$home_prodReleaseFactory(remoteProvider, cacheProvider, databaseProvider);
    }

    /**
     * Throws a NullPointerException if the module method returns null, so a missing source
     * surfaces at injection time instead of later.
     */
    public static DataSourceFactory provideSplashSourceFactory$home_prodRelease(Remote remote, Cache cache, Database database) {
        return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideSplashSourceFactory$home_prodRelease(remote, cache, database));
    }
}
