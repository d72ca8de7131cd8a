/*
 * Builds the categories data layer: a DataSourceFactory over the bound Remote and Cache, then a
 * DataRepository that takes that factory, the two category mappers and an auth repository. Both
 * are FeatureScope, so each component hands out one repository and one source factory.
 */
package com.norvilio.parisapp.categories.ui.di

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.authentication.data.mapper.AuthMapper
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository
import com.norvilio.parisapp.categories.data.DataRepository
import com.norvilio.parisapp.categories.data.mapper.SubCategoryMapper
import com.norvilio.parisapp.categories.data.mapper.TopCategoryMapper
import com.norvilio.parisapp.categories.data.repository.Cache
import com.norvilio.parisapp.categories.data.repository.Remote
import com.norvilio.parisapp.categories.data.source.DataSourceFactory
import com.norvilio.parisapp.categories.domain.repository.Repository
import com.norvilio.parisapp.dagger.FeatureScope

import dagger.Module
import dagger.Provides

@Module
class DataModule {

    @Provides
    @FeatureScope
    internal fun provideDataRepository(
            topCategoryMapper: TopCategoryMapper,
            subCategoryMapper: SubCategoryMapper,
            factory: DataSourceFactory,
            authDataRepository: AuthDataRepository

    ): Repository {
        // The constructor takes the factory first, not in the parameter order above.
        return DataRepository(factory,  topCategoryMapper, subCategoryMapper, authDataRepository)

    }

    @Provides
    @FeatureScope
    internal fun provideAuthRepository(
        factory: AuthSourceFactory,
        mapper: AuthMapper
    ): AuthRepository =
        AuthDataRepository(factory, mapper)

    @Provides
    @FeatureScope
    internal fun provideCategoriesSourceFactory(
            remote: Remote,
            cache: Cache
    ): DataSourceFactory {
        return DataSourceFactory(remote, cache)
    }
}
