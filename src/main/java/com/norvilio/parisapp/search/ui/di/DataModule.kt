/*
 * Builds the feature's repositories. Each is scoped to the component and assembled from a source
 * factory plus a mapper. The search DataSourceFactory is made here from the Remote and Cache
 * bindings of the sibling modules, and DataRepository is then built from that factory.
 */
package com.norvilio.parisapp.search.ui.di

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.authentication.data.mapper.AuthMapper
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.search.data.DataRepository
import com.norvilio.parisapp.search.data.mapper.Mapper
import com.norvilio.parisapp.search.data.repository.Cache
import com.norvilio.parisapp.search.data.repository.Remote
import com.norvilio.parisapp.search.data.source.DataSourceFactory
import com.norvilio.parisapp.search.domain.repository.Repository
import dagger.Module
import dagger.Provides

@Module
class DataModule {
    @FeatureScope
    @Provides
    internal fun provideSearchDataRepository(
        factory: DataSourceFactory,
        mapper: Mapper
    ): Repository = DataRepository(factory, mapper)

    /**
     * AuthSourceFactory and AuthMapper are not provided in this module, so Dagger must find them
     * elsewhere in the graph or the component fails to compile.
     */
    @FeatureScope
    @Provides
    internal fun provideAuthRepository(
        factory: AuthSourceFactory,
        mapper: AuthMapper
    ): AuthRepository = AuthDataRepository(factory, mapper)

    /**
     * Because this is feature-scoped, the repository and any other consumer in the same component
     * share one factory and so one remote/cache pair.
     */
    @FeatureScope
    @Provides
    internal fun provideSearchSourceFactory(
        remote: Remote,
        cache: Cache
    ): DataSourceFactory = DataSourceFactory(remote, cache)
}
