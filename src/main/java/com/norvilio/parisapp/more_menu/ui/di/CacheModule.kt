/*
 * Wires the feature's local storage: Cache resolves to CacheImpl, and SharedDataPreferences wraps
 * a private SharedPreferences file opened from the Context in the graph.
 */
package com.norvilio.parisapp.more_menu.ui.di

import android.content.Context
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.more_menu.data.cache.CacheImpl
import com.norvilio.parisapp.more_menu.data.repository.Cache
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class CacheModule {

    /**
     * Scoped to FeatureScope, so all consumers within one MoreMenuComponent share a single
     * CacheImpl.
     */
    @Binds
    @FeatureScope
    internal abstract fun bindsLogoutCache(cacheImp: CacheImpl): Cache

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideSharedPreference(
            context: Context
        ): SharedDataPreferences =

            SharedPreferencesImpl(
                context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)
            )
    }
}
