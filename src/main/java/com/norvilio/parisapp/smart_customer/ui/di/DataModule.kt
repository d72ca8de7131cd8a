/*
 * Builds the feature's data layer. DataSourceFactory is made from the Remote and Cache bindings,
 * and DataRepository is made from that factory plus four mappers and exposed as the domain
 * Repository. Both are FeatureScope, so they are created once per SmartCustomerComponent and
 * shared by everything it injects.
 */
package com.norvilio.parisapp.smart_customer.ui.di

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.smart_customer.data.DataRepository
import com.norvilio.parisapp.smart_customer.data.mapper.Mapper
import com.norvilio.parisapp.smart_customer.data.mapper.MapperListRegions
import com.norvilio.parisapp.smart_customer.data.mapper.MapperRequest
import com.norvilio.parisapp.smart_customer.data.mapper.MapperSmartAddress
import com.norvilio.parisapp.smart_customer.data.repository.Cache
import com.norvilio.parisapp.smart_customer.data.repository.Remote
import com.norvilio.parisapp.smart_customer.data.source.DataSourceFactory
import com.norvilio.parisapp.smart_customer.domain.repository.Repository
import dagger.Module
import dagger.Provides

@Module
class DataModule{
    @FeatureScope
    @Provides
    internal fun provideSmartCustomerDataRepository(
        factory: DataSourceFactory,
        mapper: Mapper,
        mapperRequest: MapperRequest,
        mapperListRegions: MapperListRegions,
        mapperSmartAddress: MapperSmartAddress
    ): Repository = DataRepository(factory, mapper, mapperRequest, mapperListRegions, mapperSmartAddress)

    @FeatureScope
    @Provides
    internal fun provideSmartCustomerSourceFactory(
        remote: Remote, cache: Cache
    ): DataSourceFactory = DataSourceFactory(remote, cache)


}
