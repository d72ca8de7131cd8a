/*
 * Dagger wiring for the login local cache: it binds the Cache interface to CacheImpl once per
 * feature scope and supplies the SharedDataPreferences that the cache can depend on.
 */
package com.norvilio.parisapp.login.ui.di

import android.content.Context
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.login.data.cache.CacheImpl
import com.norvilio.parisapp.login.data.repository.Cache
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class CacheModule {

    @FeatureScope
    @Binds
    internal abstract fun bindsLoginCache(cacheImp: CacheImpl): Cache

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideSharedPreference(context: Context): SharedDataPreferences {
            // This provider is unscoped, so each injection gets a new wrapper, but every wrapper
            // sits over the same private "ParisAPP" preferences file, so their writes are shared.
            return SharedPreferencesImpl(
                context.getSharedPreferences(
                    "ParisAPP", Context.MODE_PRIVATE
                )
            )
        }
    }
}
