/*
 * Supplies the splash feature's cache bindings: the abstract methods map implementations onto the
 * Cache and named AuthCache interfaces, and the companion builds preference stores from the
 * injected Context. Both companion providers open the same private preferences file, so data
 * written through either handle is visible through the other.
 */
package com.norvilio.parisapp.splash.ui.di

import android.content.Context
import android.content.SharedPreferences
import com.norvilio.parisapp.authentication.data.cache.AuthAuthCacheImpl
import com.norvilio.parisapp.authentication.data.repository.AuthCache
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.splash.data.cache.CacheImpl
import com.norvilio.parisapp.splash.data.repository.Cache
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module
abstract class CacheModule {

    @FeatureScope
    @Binds
    internal abstract fun bindsSplashCache(cacheImp: CacheImpl): Cache

    /**
     * The qualifier keeps this binding apart from the unqualified AuthCache in DataModule; only
     * injection points that ask for this name receive it.
     */
    @FeatureScope
    @Binds
    @Named("SplashFragment")
    internal abstract fun bindsCartAuthCache(cacheImp: AuthAuthCacheImpl): AuthCache


    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideSharedPreference(context: Context): SharedPreferences =
            context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)

        @Provides
        @JvmStatic
        fun provideSharedDataPreference(context: Context): SharedDataPreferences =
            SharedPreferencesImpl(context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE))
    }
}
