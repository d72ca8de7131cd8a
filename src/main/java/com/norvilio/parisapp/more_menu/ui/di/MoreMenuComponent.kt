/*
 * Feature-scoped graph for the more menu: Factory.create takes the app-wide AppComponent, combines
 * it with the five listed modules and then injects a MoreMenuFragment's fields.
 */
package com.norvilio.parisapp.more_menu.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.more_menu.ui.MoreMenuFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [AppComponent::class],
    modules = [CacheModule::class, DataModule::class, PresentationModule::class, RemoteModule::class, UiModule::class]
)
interface MoreMenuComponent {

    fun inject(fragment: MoreMenuFragment)

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): MoreMenuComponent
    }
}
