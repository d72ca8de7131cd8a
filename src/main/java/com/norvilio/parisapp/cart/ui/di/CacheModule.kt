/*
 * Supplies the cart feature's cache layer to Dagger. Two scoped bindings map the cart and auth
 * cache interfaces to their implementations. A provider wraps a private SharedPreferences file in
 * SharedDataPreferences for anything in the graph that asks for it.
 */
package com.norvilio.parisapp.cart.ui.di

import android.content.Context

import com.norvilio.parisapp.authentication.data.cache.AuthAuthCacheImpl
import com.norvilio.parisapp.authentication.data.repository.AuthCache
import com.norvilio.parisapp.cart.data.cache.CacheImpl
import com.norvilio.parisapp.cart.data.repository.Cache
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class CacheModule {

    /**
     * FeatureScope makes every Cache request within one CartComponent share a single CacheImpl.
     */
    @FeatureScope
    @Binds
    internal abstract fun bindsCartCache(cacheImp: CacheImpl): Cache

    @FeatureScope
    @Binds
    internal abstract fun bindsCartAuthCache(cacheImp: AuthAuthCacheImpl): AuthCache

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideSharedDataPreference(context: Context): SharedDataPreferences {
            // This provider is unscoped, so each injection gets a new wrapper. Context returns the
            // same SharedPreferences store for the same name, so all wrappers see the same data,
            // and MODE_PRIVATE limits the file to this app.
            return SharedPreferencesImpl(context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE))
        }
    }
}
