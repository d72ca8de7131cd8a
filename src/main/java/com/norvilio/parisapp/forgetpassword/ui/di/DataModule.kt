/*
 * Builds the feature's data layer. A DataSourceFactory is made over the cache and remote sources,
 * then a DataRepository over that factory and two mappers, exposed as the domain Repository.
 */
package com.norvilio.parisapp.forgetpassword.ui.di

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.forgetpassword.data.DataRepository
import com.norvilio.parisapp.forgetpassword.data.mapper.CodeMapper
import com.norvilio.parisapp.forgetpassword.data.mapper.SavePasswordMapper
import com.norvilio.parisapp.forgetpassword.data.repository.Cache
import com.norvilio.parisapp.forgetpassword.data.repository.Remote
import com.norvilio.parisapp.forgetpassword.data.source.DataSourceFactory
import com.norvilio.parisapp.forgetpassword.domain.repository.Repository

import dagger.Module
import dagger.Provides

@Module
class DataModule {

    /**
     * Feature-scoped, so the repository and any other consumer in the component share one factory.
     */
    @Provides
    @FeatureScope
    internal fun provideRecoveryEmailSourceFactory(
            cache: Cache, remote: Remote
    ): DataSourceFactory {
        return DataSourceFactory(cache, remote)
    }

    @Provides
    @FeatureScope
    internal fun provideDataRepository(mapper: CodeMapper, savePasswordMapper: SavePasswordMapper,sourceFactory: DataSourceFactory): Repository {
        // The constructor order differs from the parameter list: factory first, then the code
        // mapper, then the password mapper.
        return DataRepository(sourceFactory, mapper,savePasswordMapper)
    }

}
