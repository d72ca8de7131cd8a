/*
 * Wires the account feature's cache layer by binding CacheImpl as the feature-scoped Cache and
 * supplying a SharedDataPreferences that wraps the private "ParisAPP" SharedPreferences file.
 */
package com.norvilio.parisapp.myaccount.ui.di

import android.content.Context
import android.content.SharedPreferences

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import com.norvilio.parisapp.myaccount.data.cache.CacheImpl
import com.norvilio.parisapp.myaccount.data.repository.Cache

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CacheModule {
	/**
	 * FeatureScope means one CacheImpl is shared by every Cache consumer within a single
	 * MyAccountComponent.
	 */
	@FeatureScope
	@Binds
	internal abstract fun bindsLogoutCache(cacheImp: CacheImpl): Cache

	@Module
	companion object {
		@Provides
		@JvmStatic
		fun provideSharedPreference(context: Context): SharedDataPreferences {

			val sharedPreferences: SharedPreferences =
							context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)

			return SharedPreferencesImpl(sharedPreferences)
		}
	}
}
