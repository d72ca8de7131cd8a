/*
 * Builds the home feature graph under FeatureScope from five modules plus what AppComponent
 * exposes. Callers obtain it through Factory.create with an AppComponent, then call inject to fill
 * a HomeFragment's injected members.
 */
package com.norvilio.parisapp.home.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.home.ui.HomeFragment

import dagger.Component

@FeatureScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        PresentationModule::class,
        RemoteModule::class,
        CacheModule::class,
        DataModule::class,
        UiModule::class
    ]
)
internal interface HomeComponent {

    @Component.Factory
    interface Factory {
        fun create(
            appComponent: AppComponent,
        ): HomeComponent
    }

    fun inject(fragment: HomeFragment)
}
