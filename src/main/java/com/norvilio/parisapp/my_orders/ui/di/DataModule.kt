/*
 * Wires the orders data layer: a Remote and a Cache feed one DataSourceFactory, and that factory
 * plus a Mapper feed the DataRepository exposed as Repository.
 */
package com.norvilio.parisapp.my_orders.ui.di

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.my_orders.data.DataRepository
import com.norvilio.parisapp.my_orders.data.mapper.Mapper
import com.norvilio.parisapp.my_orders.data.repository.Cache
import com.norvilio.parisapp.my_orders.data.repository.Remote
import com.norvilio.parisapp.my_orders.data.source.DataSourceFactory
import com.norvilio.parisapp.my_orders.domain.repository.Repository
import dagger.Module
import dagger.Provides

@Module
class DataModule {

    @FeatureScope
    @Provides
    internal fun provideDataRepository(factory: DataSourceFactory, mapper: Mapper): Repository =
            DataRepository(factory, mapper)

    /**
     * DataSourceFactory takes cache first, then remote, the reverse of this method's parameters.
     * Scoping gives one factory per component.
     */
    @FeatureScope
    @Provides
    internal fun provideSourceFactory(remote: Remote, cache: Cache): DataSourceFactory =
            DataSourceFactory(cache, remote)
}
