/*
 * Declares the feature-scoped graph that injects SearchFragment. It pulls Context and other
 * app-wide bindings from AppComponent and combines them with the five feature modules.
 */
package com.norvilio.parisapp.search.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.search.ui.SearchFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        CacheModule::class,
        DataModule::class,
        PresentationModule::class,
        RemoteModule::class,
        UiModule::class
    ]
)

internal interface SearchComponent {
    fun inject(searchFragment: SearchFragment)

    @Component.Factory
    interface Factory {
        // The caller passes the app component, and every component it creates gets its own
        // @FeatureScope instances.
        fun create(appComponent: AppComponent): SearchComponent
    }
}
