/*
 * Builds the feature's data layer by hand. A DataSourceFactory is assembled from the remote, cache
 * and database sources, and the repositories wrap it. Every provider is FeatureScope, so one
 * component instance shares a single object of each type. The scan-and-go Repository takes the
 * concrete AuthDataRepository as a dependency.
 */
package com.norvilio.parisapp.scan_and_go.ui.di

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.authentication.data.mapper.AuthMapper
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.scan_and_go.data.DataRepository
import com.norvilio.parisapp.scan_and_go.data.mapper.Mapper
import com.norvilio.parisapp.scan_and_go.data.mapper.MapperProduct
import com.norvilio.parisapp.scan_and_go.data.repository.Cache
import com.norvilio.parisapp.scan_and_go.data.repository.Database
import com.norvilio.parisapp.scan_and_go.data.repository.Remote
import com.norvilio.parisapp.scan_and_go.data.source.DataSourceFactory
import com.norvilio.parisapp.scan_and_go.domain.repository.Repository
import dagger.Module
import dagger.Provides

@Suppress("TooManyFunctions")
@Module
class DataModule {

    /**
     * Dagger resolves the authDataRepository parameter by the AuthDataRepository key.
     * provideAuthRepository is bound only to AuthRepository, so it does not supply this parameter,
     * and the two are not necessarily the same instance.
     */
    @FeatureScope
    @Provides
    internal fun providePdpDataRepository(
        factory: DataSourceFactory,
        mapper: Mapper,
        authDataRepository: AuthDataRepository,
        mapperProduct: MapperProduct
    ): Repository = DataRepository(factory, mapper, authDataRepository, mapperProduct)

    @FeatureScope
    @Provides
    internal fun provideAuthRepository(
        factory: AuthSourceFactory,
        mapper: AuthMapper,
    ): AuthRepository = AuthDataRepository(factory, mapper)

    /**
     * The three sources come from the bindings in RemoteModule, CacheModule and DatabaseModule.
     */
    @FeatureScope
    @Provides
    internal fun providePdpSourceFactory(remote: Remote, cache: Cache, database: Database): DataSourceFactory = DataSourceFactory(remote, cache, database)
}
