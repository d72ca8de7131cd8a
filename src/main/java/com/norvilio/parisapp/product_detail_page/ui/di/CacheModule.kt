/*
 * Dagger module for the product-detail feature that binds its cache and the auth cache to their
 * interfaces and supplies SharedPreferences-backed storage. Both providers open the same private
 * preferences file, so values written through SharedDataPreferences and through raw
 * SharedPreferences land in one store.
 */
package com.norvilio.parisapp.product_detail_page.ui.di

import android.content.Context
import android.content.SharedPreferences

import com.norvilio.parisapp.authentication.data.cache.AuthAuthCacheImpl
import com.norvilio.parisapp.authentication.data.repository.AuthCache
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.product_detail_page.data.cache.CacheImpl
import com.norvilio.parisapp.product_detail_page.data.repository.Cache

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
internal abstract class CacheModule {

    /**
     * Feature scope on this binding means every consumer of Cache inside one PdpComponent shares a
     * single CacheImpl.
     */
    @Binds
    @FeatureScope
    internal abstract fun bindsPdpCache(cacheImp: CacheImpl): Cache

    @Binds
    @FeatureScope
    internal abstract fun bindsPdpAuthCache(cacheImp: AuthAuthCacheImpl): AuthCache

    /**
     * The companion is itself a module with static providers, so Dagger can call them without
     * instantiating the abstract outer class.
     */
    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideSharedDataPreference(context: Context): SharedDataPreferences {
            // File name and mode must match provideSharedPreference below; renaming only one would
            // split reads and writes between two files.
            val preferences =
                context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)
            return SharedPreferencesImpl(preferences)
        }

        @Provides
        @JvmStatic
        fun provideSharedPreference(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                "ParisAPP",
                Context.MODE_PRIVATE
            )
        }
    }
}
