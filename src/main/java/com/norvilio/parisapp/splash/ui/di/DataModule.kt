/*
 * Assembles the splash data layer: a cache and a remote are combined in SplashSourceFactory, which
 * DataRepository wraps together with an authentication repository. The authentication side has the
 * same shape, with AuthAuthCacheImpl built over SharedDataPreferences and passed with AuthRemote
 * into AuthSourceFactory. Every binding is feature-scoped, so each SplashComponent creates one
 * instance of each and reuses it.
 */
package com.norvilio.parisapp.splash.ui.di

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.authentication.data.cache.AuthAuthCacheImpl
import com.norvilio.parisapp.authentication.data.mapper.AuthMapper
import com.norvilio.parisapp.authentication.data.repository.AuthCache
import com.norvilio.parisapp.authentication.data.repository.AuthRemote
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.splash.data.DataRepository
import com.norvilio.parisapp.splash.data.repository.Cache
import com.norvilio.parisapp.splash.data.repository.Remote
import com.norvilio.parisapp.splash.data.source.SplashSourceFactory
import com.norvilio.parisapp.splash.domain.repository.Repository
import dagger.Module
import dagger.Provides

@Module
class DataModule {

    /**
     * Asks for the concrete AuthDataRepository, not the AuthRepository binding below, so it is
     * resolved through whatever binding Dagger has for that class.
     */
    @FeatureScope
    @Provides
    internal fun provideDataRepository(
        factory: SplashSourceFactory,
        authDataRepository: AuthDataRepository
    ): Repository = DataRepository(factory,authDataRepository)

    @FeatureScope
    @Provides
    internal fun provideSplashSourceFactory(cache: Cache, remote: Remote): SplashSourceFactory =
        SplashSourceFactory(cache, remote)

    @FeatureScope
    @Provides
    internal fun provideAuthRepository(factory: AuthSourceFactory, mapper: AuthMapper):
            AuthRepository = AuthDataRepository(factory, mapper)

    /**
     * This unqualified AuthCache is the one AuthSourceFactory receives; the named one from
     * CacheModule is separate.
     */
    @FeatureScope
    @Provides
    internal fun provideAuthCache(sharedPreference: SharedDataPreferences): AuthCache =
        AuthAuthCacheImpl(sharedPreference)

    @FeatureScope
    @Provides
    internal fun provideAuthSourceFactory(cache: AuthCache, authRemote: AuthRemote): AuthSourceFactory =
        AuthSourceFactory(cache,authRemote)
}
