/*
 * Supplies the feature's storage bindings. Cache and AuthCache are bound to their implementations
 * once per component, and a SharedDataPreferences is provided over the private "ParisAPP"
 * preferences file. No module of this component provides the Context, so it must come from the
 * AppComponent dependency.
 */
package com.norvilio.parisapp.categories.ui.di

import android.content.Context

import com.norvilio.parisapp.authentication.data.cache.AuthAuthCacheImpl
import com.norvilio.parisapp.authentication.data.repository.AuthCache
import com.norvilio.parisapp.categories.data.cache.CacheImpl
import com.norvilio.parisapp.categories.data.repository.Cache
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CacheModule {

    @FeatureScope
    @Binds
    internal abstract fun bindsCategoriesCache(cacheImp: CacheImpl): Cache

    @FeatureScope
    @Binds
    internal abstract fun bindsCategoriesAuthCache(cacheImp: AuthAuthCacheImpl): AuthCache

    @Module
    companion object {

        /**
         * This is unscoped, so each injection gets a new wrapper. Android returns the same
         * SharedPreferences for the same file name, so all wrappers share the same data.
         */
        @Provides
        @JvmStatic
        fun provideSharedPreference(context: Context): SharedDataPreferences {
            val sharedPref = context.getSharedPreferences(
                    "ParisAPP",
                    Context.MODE_PRIVATE)
            return SharedPreferencesImpl(sharedPref)
        }
    }
}
