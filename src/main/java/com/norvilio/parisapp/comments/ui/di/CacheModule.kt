/*
 * Dagger module that binds the comments cache and the auth cache implementations to their
 * interfaces. It also provides `SharedPreferences` both raw and wrapped in
 * `SharedDataPreferences`. Both providers read the same private preferences file, so data written
 * through either one is visible to the other.
 */
package com.norvilio.parisapp.comments.ui.di

import android.content.Context
import android.content.SharedPreferences

import com.norvilio.parisapp.authentication.data.cache.AuthAuthCacheImpl
import com.norvilio.parisapp.authentication.data.repository.AuthCache
import com.norvilio.parisapp.comments.data.cache.CacheImpl
import com.norvilio.parisapp.comments.data.repository.Cache
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class CacheModule {
    @FeatureScope
    @Binds
    internal abstract fun bindsCartCache(
        cacheImp: CacheImpl
    ): Cache

    @FeatureScope
    @Binds
    internal abstract fun bindsCartAuthCache(
        cacheImp: AuthAuthCacheImpl
    ): AuthCache

    @Module
    companion object {
        /**
         * Both providers depend on this single name. Changing it moves all cached data for this
         * feature to a different file.
         */
        private const val APP_NAME_PREFERENCE = "ParisAPP"

        /**
         * Unscoped, so each injection creates a new `SharedPreferencesImpl` wrapper. The wrapper
         * is built around the same underlying preferences object.
         */
        @Provides
        @JvmStatic
        fun provideSharedDataPreference(context: Context): SharedDataPreferences {
            val sharePreferences = context.getSharedPreferences(APP_NAME_PREFERENCE, Context.MODE_PRIVATE)
            return SharedPreferencesImpl(sharePreferences)
        }

        @Provides
        @JvmStatic
        fun provideSharedPreference(context: Context): SharedPreferences =
            context.getSharedPreferences(APP_NAME_PREFERENCE, Context.MODE_PRIVATE)
    }
}
