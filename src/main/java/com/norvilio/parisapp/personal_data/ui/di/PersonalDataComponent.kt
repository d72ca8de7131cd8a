/*
 * Dagger component for the personal-data feature. Its Factory builds it from the app-wide
 * AppComponent, and it combines the five feature modules under FeatureScope to inject
 * PersonalDataFragment.
 */
package com.norvilio.parisapp.personal_data.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.personal_data.ui.PersonalDataFragment
import dagger.Component

@FeatureScope
@Component(
	dependencies = [AppComponent::class],
	modules = [CacheModule::class, DataModule::class, PresentationModule::class, RemoteModule::class, UiModule::class]
)
interface PersonalDataComponent {
	@Component.Factory
	interface Factory {
		fun create(appComponent: AppComponent): PersonalDataComponent
	}

	fun inject(personalDataFragment: PersonalDataFragment)
}
