/*
 * Wires the feature's cache layer. CacheImpl serves as Cache, and both provider functions open the
 * same private "ParisAPP" preferences file from the injected Context.
 */
package com.norvilio.parisapp.forgetpassword.ui.di

import android.content.Context
import android.content.SharedPreferences

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.forgetpassword.data.cache.CacheImpl
import com.norvilio.parisapp.forgetpassword.data.repository.Cache

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CacheModule {

    /**
     * Feature-scoped, so every consumer within one ForgetPasswordComponent shares a single
     * CacheImpl.
     */
    @FeatureScope
    @Binds
    internal abstract fun bindsCache(cacheImp: CacheImpl): Cache

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideSharedPreference(context: Context): SharedPreferences {
            return context.getSharedPreferences("ParisAPP", android.content.Context.MODE_PRIVATE)
        }

        @JvmStatic
        @Provides
        fun provideSharedDataPreference(context: Context): SharedDataPreferences {
            // Opens the file again instead of taking the SharedPreferences provider above. Android
            // hands back the same instance for a given name, so both views stay in sync.
            val preferences: SharedPreferences = context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)
            return SharedPreferencesImpl(preferences)
        }

    }
}
