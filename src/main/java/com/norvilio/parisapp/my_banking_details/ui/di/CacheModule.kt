/*
 * Supplies the feature's cache layer: a preferences wrapper and CacheImpl bound as Cache.
 */
package com.norvilio.parisapp.my_banking_details.ui.di

import android.content.Context
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.my_banking_details.data.cache.CacheImpl
import com.norvilio.parisapp.my_banking_details.data.repository.Cache
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class CacheModule {

    @Module
    companion object {
        /**
         * Unscoped, so each request builds a new SharedPreferencesImpl around the named
         * preferences file.
         */
        @Provides
        @JvmStatic
        fun provideSharedPreference(context: Context): SharedDataPreferences {
            return SharedPreferencesImpl(context.getSharedPreferences("ParisAPP", 0))
        }
    }

    /**
     * FeatureScope keeps one Cache per component instance, shared by every class that needs it.
     */
    @Binds
    @FeatureScope
    internal abstract fun bindsBankAccountCache(cacheImp: CacheImpl): Cache

}
