/*
 * Builds the registration data layer: the cache and remote sources feed a DataSourceFactory, and
 * DataRepository combines that factory with two mappers to serve the domain Repository interface.
 */
package com.norvilio.parisapp.register.ui.di

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.register.data.DataRepository
import com.norvilio.parisapp.register.data.mapper.Mapper
import com.norvilio.parisapp.register.data.mapper.MapperRegisterEntity
import com.norvilio.parisapp.register.data.repository.Cache
import com.norvilio.parisapp.register.data.repository.Remote
import com.norvilio.parisapp.register.data.source.DataSourceFactory
import com.norvilio.parisapp.register.domain.repository.Repository
import dagger.Module
import dagger.Provides

@Module
class DataModule {
    /**
     * Feature-scoped, so one factory and one repository live per component.
     */
    @FeatureScope
    @Provides
    internal fun provideRegisterSourceFactory(cache: Cache, remote: Remote) =
        DataSourceFactory(cache, remote)

    @FeatureScope
    @Provides
    internal fun provideDataRepository(
        mapper: Mapper,
        factory: DataSourceFactory,
        mapperRegisterEntity: MapperRegisterEntity
    ): Repository = DataRepository(
        factory,
        mapperRegisterEntity,
        mapper
    )
}
