/*
 * Dagger component for the registration feature, built from the five feature modules plus
 * AppComponent, which must expose Context for the cache and remote modules.
 */
package com.norvilio.parisapp.register.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.register.ui.RegisterFragment
import dagger.Component

@FeatureScope
@Component(
    modules = [UiModule::class, CacheModule::class, RemoteModule::class, DataModule::class, PresentationModule::class],
    dependencies = [AppComponent::class]
)
interface RegisterComponet {

    /**
     * Callers pass the app component here, then call inject with the fragment.
     */
    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): RegisterComponet
    }

    fun inject(fragment: RegisterFragment)

}
