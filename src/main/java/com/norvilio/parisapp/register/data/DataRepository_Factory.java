/*
 * Builds DataRepository objects from three providers, one each for DataSourceFactory,
 * MapperRegisterEntity and Mapper. get() asks every provider for a value on each call and hands
 * the three to newInstance, which calls the DataRepository constructor in that order, while create
 * only wraps the providers. Whether the dependencies are shared or fresh depends on what the
 * providers return.
 */
package com.norvilio.parisapp.register.data;

import com.norvilio.parisapp.register.data.mapper.Mapper;
import com.norvilio.parisapp.register.data.mapper.MapperRegisterEntity;
import com.norvilio.parisapp.register.data.source.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
    private final Provider<DataSourceFactory> userDataSourceFactoryProvider;

    private final Provider<MapperRegisterEntity> mapperRegisterEntityProvider;

    private final Provider<Mapper> mapperProvider;

    /**
     * The argument order must match the DataRepository constructor order used in newInstance; the
     * three provider types differ, so a swapped pair would not compile.
     */
    public DataRepository_Factory(Provider<DataSourceFactory> userDataSourceFactoryProvider, Provider<MapperRegisterEntity> mapperRegisterEntityProvider, Provider<Mapper> mapperProvider) {
        this.userDataSourceFactoryProvider = userDataSourceFactoryProvider;
        this.mapperRegisterEntityProvider = mapperRegisterEntityProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public DataRepository get() {
        return newInstance(userDataSourceFactoryProvider.get(), mapperRegisterEntityProvider.get(), mapperProvider.get());
    }

    public static DataRepository_Factory create(Provider<DataSourceFactory> userDataSourceFactoryProvider, Provider<MapperRegisterEntity> mapperRegisterEntityProvider, Provider<Mapper> mapperProvider) {
        return new DataRepository_Factory(userDataSourceFactoryProvider, mapperRegisterEntityProvider, mapperProvider);
    }

    public static DataRepository newInstance(DataSourceFactory userDataSourceFactory, MapperRegisterEntity mapperRegisterEntity, Mapper mapper) {
        return new DataRepository(userDataSourceFactory, mapperRegisterEntity, mapper);
    }
}
