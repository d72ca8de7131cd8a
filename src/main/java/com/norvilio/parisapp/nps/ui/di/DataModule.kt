/*
 * Builds the NPS data layer. Remote and Cache feed a DataSourceFactory, and DataRepository
 * combines that factory with the two mappers and exposes the result as the domain Repository.
 */
package com.norvilio.parisapp.nps.ui.di

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.nps.data.DataRepository
import com.norvilio.parisapp.nps.data.mapper.Mapper
import com.norvilio.parisapp.nps.data.mapper.MapperRequest
import com.norvilio.parisapp.nps.data.repository.Cache
import com.norvilio.parisapp.nps.data.repository.Remote
import com.norvilio.parisapp.nps.data.source.DataSourceFactory
import com.norvilio.parisapp.nps.domain.repository.Repository
import dagger.Module
import dagger.Provides

@Module
class DataModule {
    @Provides
    @FeatureScope
    internal fun providePlpDataRepository(factory: DataSourceFactory, mapper: Mapper, mapperRequest: MapperRequest): Repository {
        return DataRepository(factory, mapper, mapperRequest)
    }

    /**
     * Both providers are FeatureScope, so within one component the repository and every other
     * consumer of DataSourceFactory share one factory instance.
     */
    @Provides
    @FeatureScope
    internal fun providePlpSourceFactory(remote: Remote, cache: Cache): DataSourceFactory {
        return DataSourceFactory(remote, cache)
    }
}
