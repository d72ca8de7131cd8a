/*
 * Wires the feature's cache: CacheImpl is bound as Cache under FeatureScope, so one instance is
 * shared per component, and SharedDataPreferences is built from the app's private
 * SharedPreferences file for whatever in the graph asks for it.
 */
package com.norvilio.parisapp.smart_customer.ui.di

import android.content.Context
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.smart_customer.data.cache.CacheImpl
import com.norvilio.parisapp.smart_customer.data.repository.Cache
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class CacheModule {
    @FeatureScope
    @Binds
    internal abstract fun bindsSmartCustomerCache(cacheImp: CacheImpl): Cache

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideSharedPreference(context: Context): SharedDataPreferences = SharedPreferencesImpl(
            context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)
        )
    }
}
