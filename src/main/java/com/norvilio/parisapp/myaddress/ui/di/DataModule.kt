package com.norvilio.parisapp.myaddress.ui.di

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.myaddress.data.DataRepository
import com.norvilio.parisapp.myaddress.data.mapper.Mapper
import com.norvilio.parisapp.myaddress.data.mapper.MapperListRegions
import com.norvilio.parisapp.myaddress.data.mapper.MapperRequest
import com.norvilio.parisapp.myaddress.data.repository.Cache
import com.norvilio.parisapp.myaddress.data.repository.Remote
import com.norvilio.parisapp.myaddress.data.source.DataSourceFactory
import com.norvilio.parisapp.myaddress.domain.repository.Repository
import dagger.Module
import dagger.Provides

@Module
class DataModule {

    @FeatureScope
    @Provides
    internal fun providePlpDataRepository(
        factory: DataSourceFactory,
        mapper: Mapper,
        mapperRequest: MapperRequest,
        mapperListRegions: MapperListRegions
    ): Repository = DataRepository(factory, mapper, mapperRequest, mapperListRegions)

    @FeatureScope
    @Provides
    internal fun providePlpSourceFactory(
        remote: Remote, cache: Cache
    ): DataSourceFactory = DataSourceFactory(remote, cache)
}
