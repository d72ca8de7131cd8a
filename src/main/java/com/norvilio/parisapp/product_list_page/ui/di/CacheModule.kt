/*
 * Supplies the product-list feature's local storage. The two companion providers open the same
 * private SharedPreferences file: one wraps it in SharedPreferencesImpl and the other returns it
 * raw. The two bindings map the feature cache and the auth cache to their implementations. They
 * are FeatureScope, so one component instance reuses one object of each.
 */
package com.norvilio.parisapp.product_list_page.ui.di

import android.content.Context
import android.content.SharedPreferences

import com.norvilio.parisapp.authentication.data.cache.AuthAuthCacheImpl
import com.norvilio.parisapp.authentication.data.repository.AuthCache
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.product_list_page.data.cache.CacheImpl
import com.norvilio.parisapp.product_list_page.data.repository.Cache

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class CacheModule {
    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideSharedDataPreference(context: Context): SharedDataPreferences {
            // The file name and mode must stay identical to the ones in provideSharedPreference;
            // only then do the wrapper and the raw handle read and write the same stored data.
            val sp = context.getSharedPreferences(
                "ParisAPP",
                Context.MODE_PRIVATE
            )
            return SharedPreferencesImpl(sp)
        }

        /**
         * It is unscoped, so each injection calls getSharedPreferences again; Android hands back
         * the same object for the same name within a process.
         */
        @Provides
        @JvmStatic
        fun provideSharedPreference(context: Context): SharedPreferences =
            context.getSharedPreferences(
                "ParisAPP",
                Context.MODE_PRIVATE
            )
    }

    /**
     * Bind implementation with abstract
     */
    @Binds
    @FeatureScope
    internal abstract fun bindsPlpCache(cacheImp: CacheImpl): Cache

    /**
     * FeatureScope keeps one AuthAuthCacheImpl per PlpComponent, shared by every class that asks
     * for AuthCache through it.
     */
    @Binds
    @FeatureScope
    internal abstract fun bindsPlpAuthCache(cacheImp: AuthAuthCacheImpl): AuthCache

}
