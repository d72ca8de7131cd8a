/*
 * Dagger module that binds the feature's Cache contract to CacheImpl, once per FeatureScope
 * component. It also supplies the SharedDataPreferences that the cache needs, by wrapping the
 * private "ParisAPP" SharedPreferences file.
 */
package com.norvilio.parisapp.personal_data.ui.di

import android.content.Context
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.personal_data.data.cache.CacheImpl
import com.norvilio.parisapp.personal_data.data.repository.Cache
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class CacheModule {
	@FeatureScope
	@Binds
	internal abstract fun bindsPersonalDataCache(cache: CacheImpl): Cache

	@Module
	companion object {
		@Provides
		@JvmStatic
		fun provideSharedPreference(context: Context): SharedDataPreferences {
			// This binding is unscoped, so each injection wraps a fresh SharedPreferencesImpl.
			// They still share one file, because Android caches SharedPreferences per name.
			return SharedPreferencesImpl(context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE))
		}
	}
}
