/*
 * Feature-scoped login graph built from the five login modules; Context, needed by the cache and
 * remote modules, must come from AppComponent, and the graph injects both login fragments.
 */
package com.norvilio.parisapp.login.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.login.ui.LoginFragment
import com.norvilio.parisapp.login.ui.LoginModalFragment
import dagger.Component

@FeatureScope
@Component(
    modules = [
        CacheModule::class,
        DataModule::class,
        PresentationModule::class,
        RemoteModule::class,
        UiModule::class,
    ],
    dependencies = [AppComponent::class]
)
interface LoginComponent {

    /**
     * Build the component through this factory with an AppComponent before calling either inject
     * method.
     */
    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): LoginComponent
    }

    fun inject(fragment: LoginFragment)
    fun inject(fragment: LoginModalFragment)
}
