/*
 * Declares the splash feature's Dagger graph, built from the four modules plus whatever
 * AppComponent exposes, such as the Context the modules need; inject fills SplashFragment's
 * fields.
 */
package com.norvilio.parisapp.splash.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.splash.ui.SplashFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [AppComponent::class],
    modules = [PresentationModule::class, DataModule::class, CacheModule::class, RemoteModule::class]
)
internal interface SplashComponent {

    fun inject(splashFragment: SplashFragment)

    @Component.Factory
    interface Factory {

        fun create(appComponent: AppComponent): SplashComponent
    }

}
