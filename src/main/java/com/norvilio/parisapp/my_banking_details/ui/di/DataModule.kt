/*
 * Assembles the data layer: a DataSourceFactory over the cache and remote sources, and a
 * DataRepository built from it and a Mapper, exposed as the domain Repository.
 */
package com.norvilio.parisapp.my_banking_details.ui.di

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.my_banking_details.data.DataRepository
import com.norvilio.parisapp.my_banking_details.data.mapper.Mapper
import com.norvilio.parisapp.my_banking_details.data.repository.Cache
import com.norvilio.parisapp.my_banking_details.data.repository.Remote
import com.norvilio.parisapp.my_banking_details.data.source.DataSourceFactory
import com.norvilio.parisapp.my_banking_details.domain.repository.Repository
import dagger.Module
import dagger.Provides

@Module
class DataModule {

    @Provides
    @FeatureScope
    internal fun provideMbdDataRepository(factory: DataSourceFactory, mapper: Mapper): Repository = DataRepository(factory, mapper)

    /**
     * The constructor takes cache first, then remote, the reverse of this method's parameters.
     */
    @Provides
    @FeatureScope
    internal fun provideMbdSourceFactory(remote: Remote, cache: Cache): DataSourceFactory = DataSourceFactory(cache, remote)

}
