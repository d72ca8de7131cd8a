/*
 * Builds the login data layer: a feature-scoped DataSourceFactory combining the Cache and Remote
 * sources, passed with a Mapper and a tracker into the DataRepository that serves as the domain
 * Repository.
 */
package com.norvilio.parisapp.login.ui.di

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.login.data.DataRepository
import com.norvilio.parisapp.login.data.mapper.Mapper
import com.norvilio.parisapp.login.data.repository.Cache
import com.norvilio.parisapp.login.data.repository.Remote
import com.norvilio.parisapp.login.data.source.DataSourceFactory
import com.norvilio.parisapp.login.data.tracking.LoginTracker
import com.norvilio.parisapp.login.domain.repository.Repository
import dagger.Module
import dagger.Provides

@Module
class DataModule {

    @FeatureScope
    @Provides
    internal fun provideDataRepository(
        mapper: Mapper,
        factory: DataSourceFactory,
        tracker: LoginTracker
    ): Repository {
        // The argument order differs from the parameter order: factory first, then mapper and
        // tracker; the tracker here is the data-layer LoginTracker, not the presentation one.
        return DataRepository(factory, mapper, tracker)
    }

    @FeatureScope
    @Provides
    internal fun provideSplashSourceFactory(
        cache: Cache,
        remote: Remote
    ): DataSourceFactory = DataSourceFactory(cache, remote)

}
