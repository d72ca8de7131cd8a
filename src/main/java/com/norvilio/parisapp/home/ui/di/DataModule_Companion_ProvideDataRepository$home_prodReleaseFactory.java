/*
 * Builds the home Repository for a Dagger graph from four inputs: a Mapper, a DataSourceFactory,
 * an AuthDataRepository and a MapperSmartAddress. get() reads each provider once per call, in
 * constructor order, and passes the values to DataModule.Companion's data repository method; the
 * static helper lets the same step run without a factory instance. Nothing is cached here, so
 * repeated get() calls build through the module method each time.
 */
package com.norvilio.parisapp.home.ui.di;

import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.home.data.mapper.Mapper;
import com.norvilio.parisapp.home.data.mapper.MapperSmartAddress;
import com.norvilio.parisapp.home.data.source.DataSourceFactory;
import com.norvilio.parisapp.home.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideDataRepository$home_prodReleaseFactory implements Factory<Repository> {
    private final Provider<AuthDataRepository> authDataRepositoryProvider;
    private final Provider<DataSourceFactory> factoryProvider;
    private final Provider<Mapper> mapperProvider;
    private final Provider<MapperSmartAddress> mapperSmartAddressProvider;

    /**
     * Parameter order here, in create and in the static helper is mapper, source factory, auth
     * repository, smart-address mapper, which differs from the field order; get() relies on this
     * order when it forwards the values.
     */
    public DataModule_Companion_ProvideDataRepository$home_prodReleaseFactory(Provider<Mapper> mapperProvider, Provider<DataSourceFactory> factoryProvider, Provider<AuthDataRepository> authDataRepositoryProvider, Provider<MapperSmartAddress> mapperSmartAddressProvider) {
        this.mapperProvider = mapperProvider;
        this.factoryProvider = factoryProvider;
        this.authDataRepositoryProvider = authDataRepositoryProvider;
        this.mapperSmartAddressProvider = mapperSmartAddressProvider;
    }

    @Override // javax.inject.Provider
    public Repository get() {
        return provideDataRepository$home_prodRelease(this.mapperProvider.get(), this.factoryProvider.get(), this.authDataRepositoryProvider.get(), this.mapperSmartAddressProvider.get());
    }

    public static DataModule_Companion_ProvideDataRepository$home_prodReleaseFactory create(Provider<Mapper> mapperProvider, Provider<DataSourceFactory> factoryProvider, Provider<AuthDataRepository> authDataRepositoryProvider, Provider<MapperSmartAddress> mapperSmartAddressProvider) {
        return new DataModule_Companion_ProvideDataRepository$home_prodReleaseFactory(mapperProvider, factoryProvider, authDataRepositoryProvider, mapperSmartAddressProvider);
    }

    public static Repository provideDataRepository$home_prodRelease(Mapper mapper, DataSourceFactory dataSourceFactory, AuthDataRepository authDataRepository, MapperSmartAddress mapperSmartAddress) {
        return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideDataRepository$home_prodRelease(mapper, dataSourceFactory, authDataRepository, mapperSmartAddress));
    }
}
