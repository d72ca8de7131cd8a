package com.norvilio.parisapp.welcome.ui.di

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.welcome.data.DataRepository
import com.norvilio.parisapp.welcome.data.repository.Cache
import com.norvilio.parisapp.welcome.data.repository.Remote
import com.norvilio.parisapp.welcome.data.source.DataSourceFactory
import com.norvilio.parisapp.welcome.domain.repository.Repository
import dagger.Module
import dagger.Provides

@Module
class DataModule {

    @FeatureScope
    @Provides
    internal fun provideDataRepository(factory: DataSourceFactory): Repository = DataRepository(factory)

    @FeatureScope
    @Provides
    internal fun provideWelcomeSourceFactory(cache: Cache, remote: Remote): DataSourceFactory =
        DataSourceFactory(cache, remote)
}
