/*
 * Dagger bindings for the registration cache: CacheImpl serves the Cache interface, and a
 * SharedDataPreferences wrapper sits over the app-private preferences file named ParisAPP.
 */
package com.norvilio.parisapp.register.ui.di

import android.content.Context
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.register.data.cache.CacheImpl
import com.norvilio.parisapp.register.data.repository.Cache
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class CacheModule {

    /**
     * FeatureScope keeps one CacheImpl per component instance.
     */
    @FeatureScope
    @Binds
    internal abstract fun bindsLoginCache(cacheImp: CacheImpl): Cache

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideSharedPreference(context: Context): SharedDataPreferences {
            // Unscoped, so each injection wraps a new SharedPreferencesImpl, while Android hands
            // back the same underlying preferences for a given name.
            return SharedPreferencesImpl(
                context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)
            )
        }
    }
}
