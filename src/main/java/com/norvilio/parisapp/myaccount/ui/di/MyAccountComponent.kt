/*
 * Declares the feature-scoped Dagger graph that combines the presentation, data, remote, cache and
 * UI modules, takes app-wide bindings from AppComponent and injects MyAccountFragment.
 */
package com.norvilio.parisapp.myaccount.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.myaccount.ui.MyAccountFragment

import dagger.Component

@FeatureScope
@Component(
				modules = [
					PresentationModule::class,
					DataModule::class,
					RemoteModule::class,
					CacheModule::class,
					UiModule::class
				],
				dependencies = [
					AppComponent::class
				]
)
interface MyAccountComponent {
	fun inject(fragment: MyAccountFragment)

	@Component.Factory
	interface Factory {
		// The graph can only be built from an AppComponent instance.
		fun create(appComponent: AppComponent): MyAccountComponent
	}
}
