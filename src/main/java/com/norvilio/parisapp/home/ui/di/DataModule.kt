/*
 * Assembles the home data layer: DataSourceFactory joins the remote, cache and database sources,
 * and DataRepository joins that factory with two mappers and the auth repository. DatabaseModule
 * is included so that DatabaseImpl's Room dependencies resolve. The factory and both repositories
 * are FeatureScope, so one HomeComponent shares a single instance of each.
 */
package com.norvilio.parisapp.home.ui.di

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.authentication.data.mapper.AuthMapper
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.home.data.DataRepository
import com.norvilio.parisapp.home.data.database.DatabaseImpl
import com.norvilio.parisapp.home.data.mapper.Mapper
import com.norvilio.parisapp.home.data.mapper.MapperSmartAddress
import com.norvilio.parisapp.home.data.repository.Cache
import com.norvilio.parisapp.home.data.repository.Database
import com.norvilio.parisapp.home.data.repository.Remote
import com.norvilio.parisapp.home.data.source.DataSourceFactory
import com.norvilio.parisapp.home.domain.repository.Repository

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [DatabaseModule::class])
internal abstract class DataModule {

    @Binds
    abstract fun bindDatabase(databaseImpl: DatabaseImpl): Database

    internal companion object {

        @FeatureScope
        @Provides
        internal fun provideSplashSourceFactory(remote: Remote, cache: Cache, database: Database): DataSourceFactory {
            return DataSourceFactory(remote, cache, database)
        }

        @FeatureScope
        @Provides
        internal fun provideDataRepository(
            mapper: Mapper,
            factory: DataSourceFactory,
            authDataRepository: AuthDataRepository,
            mapperSmartAddress: MapperSmartAddress
        ): Repository {
            // The constructor takes the factory before the mapper, which is the reverse of this
            // method's parameter order.
            return DataRepository(factory, mapper, authDataRepository, mapperSmartAddress)
        }

        @FeatureScope
        @Provides
        internal fun provideAuthRepository(
            factory: AuthSourceFactory,
            mapper: AuthMapper
        ): AuthRepository {
            // Bound only under the AuthRepository key; the AuthDataRepository parameter above is
            // resolved through a separate binding.
            return AuthDataRepository(factory, mapper)
        }
    }

}
