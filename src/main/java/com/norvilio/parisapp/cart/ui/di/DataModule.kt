/*
 * Assembles the cart repository stack: a DataSourceFactory combines the bound Remote and Cache,
 * and DataRepository wraps it with three mappers and an auth repository. All three providers are
 * FeatureScope, so one CartComponent holds a single instance of each.
 */
package com.norvilio.parisapp.cart.ui.di

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.authentication.data.mapper.AuthMapper
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository
import com.norvilio.parisapp.cart.data.DataRepository
import com.norvilio.parisapp.cart.data.mapper.Mapper
import com.norvilio.parisapp.cart.data.mapper.MapperLaterProducts
import com.norvilio.parisapp.cart.data.mapper.MapperUpdateItem
import com.norvilio.parisapp.cart.data.repository.Cache
import com.norvilio.parisapp.cart.data.repository.Remote
import com.norvilio.parisapp.cart.data.source.DataSourceFactory
import com.norvilio.parisapp.cart.domain.repository.Repository
import com.norvilio.parisapp.dagger.FeatureScope

import dagger.Module
import dagger.Provides

@Module
class DataModule {

    /**
     * The auth argument is typed as the concrete AuthDataRepository, which the AuthRepository
     * binding below does not satisfy. Dagger resolves it separately, so the two need not be the
     * same instance.
     */
    @FeatureScope
    @Provides
    internal fun provideCartDataRepository(
        factory: DataSourceFactory,
        mapper: Mapper,
        mMapperUpdateItem: MapperUpdateItem,
        authDataRepository: AuthDataRepository,
        mLaterProductsMapper: MapperLaterProducts
    ): Repository {
        // Argument order must match DataRepository's constructor: source factory, mapper,
        // update-item mapper, auth repository, then later-products mapper.
        return DataRepository(
            factory,
            mapper,
            mMapperUpdateItem,
            authDataRepository,
            mLaterProductsMapper
        )
    }

    @FeatureScope
    @Provides
    internal fun provideAuthRepository(factory: AuthSourceFactory, mapper: AuthMapper): AuthRepository {
        return AuthDataRepository(factory, mapper)
    }
    @FeatureScope
    @Provides
    internal fun provideCartSourceFactory(remote: Remote, cache: Cache): DataSourceFactory {
        return DataSourceFactory(remote, cache)
    }
}
