/*
 * Wires the product-list data layer. Remote and Cache go into DataSourceFactory, which goes into
 * DataRepository, exposed as Repository. Auth sources and the auth mapper are combined into an
 * AuthRepository. All three providers are FeatureScope, so one component reuses a single instance
 * of each.
 */
package com.norvilio.parisapp.product_list_page.ui.di

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.authentication.data.mapper.AuthMapper
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.product_list_page.data.DataRepository
import com.norvilio.parisapp.product_list_page.data.mapper.Mapper
import com.norvilio.parisapp.product_list_page.data.mapper.MapperSmartAddress
import com.norvilio.parisapp.product_list_page.data.repository.Cache
import com.norvilio.parisapp.product_list_page.data.repository.Remote
import com.norvilio.parisapp.product_list_page.data.source.DataSourceFactory
import com.norvilio.parisapp.product_list_page.domain.repository.Repository

import dagger.Module
import dagger.Provides

@Module
class DataModule() {
    /**
     * Dagger matches bindings by exact type, so the AuthDataRepository parameter is resolved by a
     * binding for that concrete class. It is not taken from the AuthRepository provided below, and
     * the two need not be the same instance.
     */
    @Provides
    @FeatureScope
    internal fun providePlpDataRepository(
        factory: DataSourceFactory,
        mapper: Mapper,
        mapperSmartAddress: MapperSmartAddress,
        authDataRepository: AuthDataRepository,
    ): Repository = DataRepository(factory, authDataRepository, mapperSmartAddress)

    /**
     * The result is exposed only as the AuthRepository interface, so consumers that ask for this
     * type get this scoped instance.
     */
    @Provides
    @FeatureScope
    internal fun provideAuthRepository(
        factory: AuthSourceFactory,
        mapper: AuthMapper,
    ): AuthRepository = AuthDataRepository(factory, mapper)

    /**
     * The remote and cache come from RemoteModule and CacheModule. This factory is scoped, so the
     * repository and any other user in one component share one instance.
     */
    @Provides
    @FeatureScope
    internal fun providePlpSourceFactory(
        remote: Remote,
        cache: Cache,
    ): DataSourceFactory = DataSourceFactory(remote, cache)
}
