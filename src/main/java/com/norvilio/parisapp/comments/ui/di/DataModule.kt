/*
 * Dagger module that assembles the comments data layer. `Remote` and `Cache`, bound in other
 * modules, go into a `DataSourceFactory`. That factory, a mapper and an `AuthDataRepository` then
 * form the `DataRepository` exposed as `Repository`. It also provides an `AuthDataRepository`
 * exposed as `AuthRepository`. All three providers are feature-scoped, so each component holds one
 * instance of each.
 */
package com.norvilio.parisapp.comments.ui.di

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.authentication.data.mapper.AuthMapper
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository
import com.norvilio.parisapp.comments.data.DataRepository
import com.norvilio.parisapp.comments.data.repository.Cache
import com.norvilio.parisapp.comments.data.repository.Remote
import com.norvilio.parisapp.comments.data.source.DataSourceFactory
import com.norvilio.parisapp.comments.domain.repository.Repository
import com.norvilio.parisapp.dagger.FeatureScope

import dagger.Module
import dagger.Provides

@Module
class DataModule {

    @FeatureScope
    @Provides
    internal fun provideCommentsDataRepository(
        factory: DataSourceFactory,
        mapper: com.norvilio.parisapp.comments.data.mapper.Mapper,
        authDataRepository: AuthDataRepository,

        ): Repository {
        // The factory and mapper are passed to `DataRepository` together with the auth repository.
        // In `DataRepository` they are used in that order.
        return DataRepository(factory, mapper, authDataRepository)
    }

    @FeatureScope
    @Provides
    internal fun provideAuthRepository(
        factory: AuthSourceFactory,
        mapper: AuthMapper

    ): AuthRepository {
        return AuthDataRepository(
            factory, mapper
        )
    }

    @FeatureScope
    @Provides
    internal fun provideCommentsSourceFactory(remote: Remote, cache: Cache): DataSourceFactory =
            DataSourceFactory(remote, cache)

}
