/*
 * Supplies the NPS feature's cache. It builds a shared-preferences wrapper from the Android
 * Context and binds the Cache interface to CacheImpl, which can depend on that wrapper.
 */
package com.norvilio.parisapp.nps.ui.di

import android.content.Context
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.nps.data.cache.CacheImpl
import com.norvilio.parisapp.nps.data.repository.Cache
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CacheModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideSharedPreference(context: Context): SharedDataPreferences {
            return SharedPreferencesImpl(context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE))
        }
    }

    /**
     * Scoped to FeatureScope, so each NpsComponent instance hands out one shared CacheImpl.
     */
    @Binds
    @FeatureScope
    internal abstract fun bindsNpsCache(cacheImp: CacheImpl): Cache

}
