/*
 * Assembles the checkout data layer: Remote and Cache feed a DataSourceFactory, which with the
 * Mapper backs DataRepository, exposed as the domain Repository. Both providers are FeatureScope,
 * so each component holds a single factory and a single repository.
 */
package com.norvilio.parisapp.checkout.ui.di

import com.norvilio.parisapp.checkout.data.DataRepository
import com.norvilio.parisapp.checkout.data.mapper.Mapper
import com.norvilio.parisapp.checkout.data.repository.Cache
import com.norvilio.parisapp.checkout.data.repository.Remote
import com.norvilio.parisapp.checkout.data.source.DataSourceFactory
import com.norvilio.parisapp.checkout.domain.repository.Repository
import com.norvilio.parisapp.dagger.FeatureScope
import dagger.Module
import dagger.Provides

@Module
class DataModule {

    @FeatureScope
    @Provides
    internal fun provideDataRepository(mapper: Mapper, factory: DataSourceFactory): Repository = DataRepository(factory, mapper)

    @FeatureScope
    @Provides
    internal fun provideCheckoutSourceFactory(remote: Remote, cache: Cache): DataSourceFactory = DataSourceFactory(remote, cache)
}
