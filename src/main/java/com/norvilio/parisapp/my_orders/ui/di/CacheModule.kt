/*
 * Tells Dagger how the orders feature gets its Cache and the SharedDataPreferences it may need.
 * The Cache binding is scoped to the feature, but the preferences wrapper is built anew on each
 * request.
 */
package com.norvilio.parisapp.my_orders.ui.di

import android.content.Context
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.my_orders.data.cache.CacheImpl
import com.norvilio.parisapp.my_orders.data.repository.Cache
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class CacheModule {
    /**
     * Because this binding is scoped, every consumer inside one OrdersComponent shares the same
     * CacheImpl.
     */
    @FeatureScope
    @Binds
    internal abstract fun bindsNpsCache(cacheImp: CacheImpl): Cache

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideSharedPreference(context: Context): SharedDataPreferences {
            return SharedPreferencesImpl(
                context.getSharedPreferences(
                    "ParisAPP",
                    Context.MODE_PRIVATE
                )
            )
        }
    }
}
