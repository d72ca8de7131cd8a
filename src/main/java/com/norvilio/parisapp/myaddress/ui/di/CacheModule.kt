package com.norvilio.parisapp.myaddress.ui.di

import android.content.Context
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.myaddress.data.cache.CacheImpl
import com.norvilio.parisapp.myaddress.data.repository.Cache
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CacheModule {

    @FeatureScope
    @Binds
    internal abstract fun bindsAddressCache(cacheImp: CacheImpl): Cache

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideSharedPreference(context: Context): SharedDataPreferences = SharedPreferencesImpl(
            context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)
        )
    }
}
