/*
 * Dagger module that binds the checkout Cache to CacheImpl and provides preference access. Both
 * preference providers open the same private "ParisAPP" file, so values written through
 * SharedDataPreferences and through raw SharedPreferences land in the same store.
 */
package com.norvilio.parisapp.checkout.ui.di

import android.content.Context
import android.content.SharedPreferences
import com.norvilio.parisapp.checkout.data.cache.CacheImpl
import com.norvilio.parisapp.checkout.data.repository.Cache
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CacheModule {

    /**
     * FeatureScope keeps one CacheImpl per CheckoutComponent instance.
     */
    @Binds
    @FeatureScope
    internal abstract fun bindsCheckoutCache(cacheImp: CacheImpl): Cache

    companion object {

        @Provides
        fun provideSharedDataPreference(context: Context): SharedDataPreferences {
            // The providers are unscoped, so each injection gets a new SharedPreferencesImpl
            // wrapper. Android returns the same SharedPreferences object for the same file name.
            val sharedPreferences =
                context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)
            return SharedPreferencesImpl(sharedPreferences)
        }

        @Provides
        fun provideSharedPreference(context: Context): SharedPreferences =
            context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)
    }
}
