/*
 * Binds the home Cache and the AuthCache to their implementations, one instance each per feature
 * component, and supplies Android shared preferences both raw and wrapped in
 * SharedDataPreferences. Both providers open the same private "ParisAPP" file, so data written
 * through either object is visible to the other.
 */
package com.norvilio.parisapp.home.ui.di

import android.content.Context
import android.content.SharedPreferences

import com.norvilio.parisapp.authentication.data.cache.AuthAuthCacheImpl
import com.norvilio.parisapp.authentication.data.repository.AuthCache
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.home.data.cache.CacheImpl
import com.norvilio.parisapp.home.data.repository.Cache

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
internal abstract class CacheModule {

    @FeatureScope
    @Binds
    internal abstract fun bindsHomeCache(cacheImp: CacheImpl): Cache

    @FeatureScope
    @Binds
    internal abstract fun bindsCartAuthCache(cacheImp: AuthAuthCacheImpl): AuthCache

    @Module
    internal companion object {

        @JvmStatic
        @Provides
        fun provideSharedPreference(context: Context): SharedPreferences {
            return context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)
        }

        @JvmStatic
        @Provides
        fun provideSharedDataPreference(context: Context): SharedDataPreferences {
            // Opens the file again instead of reusing the SharedPreferences above; the platform
            // returns one object per file name, so the wrapper and raw consumers share the same
            // store.
            val sharedPreferences = context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)
            return SharedPreferencesImpl(sharedPreferences)
        }
    }
}
