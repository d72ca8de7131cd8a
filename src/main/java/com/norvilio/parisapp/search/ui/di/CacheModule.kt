/*
 * Wires the search feature's storage into the Dagger graph. CacheModule binds the search and auth
 * cache interfaces to their implementations and builds the shared-preferences wrapper from a
 * Context that SearchComponent gets from AppComponent.
 */
package com.norvilio.parisapp.search.ui.di

import android.content.Context
import com.norvilio.parisapp.authentication.data.cache.AuthAuthCacheImpl
import com.norvilio.parisapp.authentication.data.repository.AuthCache
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.search.data.cache.CacheImpl
import com.norvilio.parisapp.search.data.repository.Cache
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class CacheModule {

    @FeatureScope
    @Binds
    internal abstract fun bindsSearchCache(cacheImp: CacheImpl): Cache

    @FeatureScope
    @Binds
    internal abstract fun bindsAuthCache(cacheImp: AuthAuthCacheImpl): AuthCache

    companion object {
        @JvmStatic
        @Provides
        fun provideSharedPreference(context: Context): SharedDataPreferences {
            // There is no scope annotation, so each injection gets a new SharedPreferencesImpl,
            // but all of them wrap the same private "ParisAPP" preferences file.
            return SharedPreferencesImpl(
                context.getSharedPreferences(
                    "ParisAPP",
                    Context.MODE_PRIVATE
                )
            )
        }
    }
}
