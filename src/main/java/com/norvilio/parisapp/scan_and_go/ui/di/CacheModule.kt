/*
 * Gives the feature graph its preference storage and its cache implementations. The companion
 * offers two views of the same privately opened preferences file, both built from the Context: the
 * raw SharedPreferences and a SharedPreferencesImpl wrapper. The abstract bindings map Cache and
 * AuthCache to their implementations, each scoped to the component.
 */
package com.norvilio.parisapp.scan_and_go.ui.di

import android.content.Context
import android.content.SharedPreferences
import com.norvilio.parisapp.authentication.data.cache.AuthAuthCacheImpl
import com.norvilio.parisapp.authentication.data.repository.AuthCache
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.scan_and_go.data.cache.CacheImpl
import com.norvilio.parisapp.scan_and_go.data.repository.Cache
import dagger.Binds
import dagger.Module
import dagger.Provides

@Suppress("TooManyFunctions")
@Module
abstract class CacheModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideSharedDataPreference(context: Context): SharedDataPreferences = SharedPreferencesImpl(context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE))

        @Provides
        @JvmStatic
        fun provideSharedPreference(context: Context): SharedPreferences = context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)
    }

    /* Cache */
    @FeatureScope
    @Binds
    internal abstract fun bindsPdpCache(cacheImp: CacheImpl): Cache

    /**
     * FeatureScope makes one component instance hand the same AuthAuthCacheImpl to every consumer
     * of AuthCache.
     */
    @FeatureScope
    @Binds
    internal abstract fun bindsPdpAuthCache(cacheImp: AuthAuthCacheImpl): AuthCache
}
