/*
 * Dagger module that assembles the feature's data layer: a DataSourceFactory over the remote and
 * cache sources, the product-detail Repository built from that factory plus several mappers, and
 * the auth repository. All three providers are feature-scoped, so one PdpComponent hands the same
 * instance to every caller. Remote and Cache come from RemoteModule and CacheModule, so those
 * modules must stay in the same component.
 */
package com.norvilio.parisapp.product_detail_page.ui.di

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.authentication.data.mapper.AuthMapper
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.product_detail_page.data.DataRepository
import com.norvilio.parisapp.product_detail_page.data.mapper.Mapper
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperGuide
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperCart
import com.norvilio.parisapp.product_detail_page.data.mapper.shipping.MapperShippingMethod
import com.norvilio.parisapp.product_detail_page.data.repository.Cache
import com.norvilio.parisapp.product_detail_page.data.repository.Remote
import com.norvilio.parisapp.product_detail_page.data.source.DataSourceFactory
import com.norvilio.parisapp.product_detail_page.domain.repository.Repository

import dagger.Module
import dagger.Provides

@Module
class DataModule {

    /**
     * Asks for the concrete AuthDataRepository rather than the AuthRepository interface returned
     * by provideAuthRepository below.
     */
    @FeatureScope
    @Provides
    internal fun providePdpDataRepository(
        factory: DataSourceFactory,
        mapper: Mapper,
        mapperCart: MapperCart,
        mapperGuide: MapperGuide,
        authDataRepository: AuthDataRepository,
        mapperShippingMethod: MapperShippingMethod
    ): Repository {
        // Arguments are positional, so mapperShippingMethod is passed before authDataRepository,
        // the reverse of the parameter list above.
        return DataRepository(
            factory,
            mapper,
            mapperCart,
            mapperGuide,
            mapperShippingMethod,
            authDataRepository
        )
    }

    @FeatureScope
    @Provides
    internal fun provideAuthRepository(
        factory: AuthSourceFactory,
        mapper: AuthMapper
    ): AuthRepository {
        return AuthDataRepository(
            factory,
            mapper
        )
    }

    @FeatureScope
    @Provides
    internal fun providePdpSourceFactory(remote: Remote, cache: Cache): DataSourceFactory =
        DataSourceFactory(
            remote,
            cache
        )
}
