package com.norvilio.parisapp.welcome.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.welcome.ui.WelcomeFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [AppComponent::class],
    modules = [PresentationModule::class, DataModule::class, CacheModule::class, RemoteModule::class, UiModule::class]
)
interface WelcomeComponent {

    fun inject(welcomeFragment: WelcomeFragment)

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): WelcomeComponent
    }
}
