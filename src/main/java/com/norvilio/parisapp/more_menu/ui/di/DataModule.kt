/*
 * Supplies the domain Repository as a DataRepository built from the DataSourceFactory, kept once
 * per FeatureScope component, so every consumer in one MoreMenuComponent gets the same object.
 */
package com.norvilio.parisapp.more_menu.ui.di

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.more_menu.data.DataRepository
import com.norvilio.parisapp.more_menu.data.source.DataSourceFactory
import com.norvilio.parisapp.more_menu.domain.repository.Repository
import dagger.Module
import dagger.Provides

@Module
class DataModule {

    @Provides
    @FeatureScope
    internal fun provideDataRepository(factory: DataSourceFactory): Repository {
        return DataRepository(factory)
    }
}
